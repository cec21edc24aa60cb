/*
 * Contract for saving a user evaluation, reporting success as RspBO<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AddEvaluateReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface AddEvaluateService {

    /**
     * 用户评价接口
     * @param addEvaluateBO 用户评价信息
     * @return 用户评价返回信息
     */
    public RspBO<Boolean> addEvaluate(@Valid AddEvaluateReqBO addEvaluateBO) throws Exception;
}
