package com.quanovio.acceptance.approve.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.approve.bo.UpdatePayFeeReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 更新缴费信息
 */
@Validated
public interface UpdatePayFeeService {

    /**
     * 更新缴费信息
     *
     * @param req 请求参数
     */
    RspBO<Boolean> updatePayFee(@Valid UpdatePayFeeReqBO req) throws Exception;

}
