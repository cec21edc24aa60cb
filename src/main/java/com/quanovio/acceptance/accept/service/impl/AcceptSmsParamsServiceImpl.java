/*
 * Loads an SMS parameter row by id and sets a success or failure code on the response, depending
 * on whether the row was found.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.acceptSmsParamsRspBO;
import com.quanovio.acceptance.accept.service.AcceptSmsParamsService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Collections;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 短信参数（短信模板）按ID查询：表 sms_params，由管理员维护
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptSmsParamsServiceImpl implements AcceptSmsParamsService {

    private final SqlHelper sqlHelper;

    public AcceptSmsParamsServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public acceptSmsParamsRspBO queryById(Long id) {
        // A null id matches no row, because id = NULL is never true in SQL, so it ends in the
        // failure branch.
        acceptSmsParamsRspBO rsp = sqlHelper.one("SELECT * FROM sms_params WHERE id = :id",
                Collections.singletonMap("id", id), acceptSmsParamsRspBO.class);
        // Not found returns a new response carrying only the failure code and message, never null.
        if (rsp == null) {
            rsp = new acceptSmsParamsRspBO();
            rsp.setRespCode(AcceptConstant.CODE_FAILED);
            rsp.setRespDesc(AcceptConstant.MESSAGE_FAILED);
        } else {
            rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
            rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        }
        return rsp;
    }
}
