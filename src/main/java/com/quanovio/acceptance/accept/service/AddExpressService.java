/*
 * Contract for adding express delivery info, returning an express response inside RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ExpressReqBO;
import com.quanovio.acceptance.accept.bo.ExpressRspBO;
import com.quanovio.acceptance.api.bo.RspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface AddExpressService {

    /**
     * 新增快递信息
     * @param inExpressBO 快递信息
     * @return RspBO
     */
    RspBO<ExpressRspBO> addExpress(@Valid ExpressReqBO inExpressBO) throws Exception;
}
