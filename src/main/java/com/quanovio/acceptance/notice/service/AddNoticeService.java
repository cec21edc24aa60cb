package com.quanovio.acceptance.notice.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.notice.bo.AddNoticeReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 功能描述: 新增通知
 **/
@Validated
public interface  AddNoticeService {

    /**
     * 功能描述: 新增通知
     *
     * @return RspBO<Boolean>
     **/
    public RspBO<Boolean> addNotice(@Valid AddNoticeReqBO addNoticeReqBO) throws Exception;
}
