package com.quanovio.acceptance.approve.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.approve.bo.TicketCallbackReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 票据回调接口
 */
@Validated
public interface TicketCallbackService {

    /**
     * 票据回调
     *
     * @param req 请求参数
     */
    RspBO<Boolean> ticketCallback(@Valid TicketCallbackReqBO req) throws Exception;

}
