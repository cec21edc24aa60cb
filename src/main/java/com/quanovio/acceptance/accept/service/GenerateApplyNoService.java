/*
 * Contract for generating an acceptance number, returned as a String inside RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.GenerateApplyNoReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface GenerateApplyNoService {

    /**
     * 生成受理编号
     * @param generateApplyNoReqBO 请求
     * @return 受理编号
     */
    RspBO<String> generateApplyNo(@Valid GenerateApplyNoReqBO generateApplyNoReqBO) throws Exception;
}
