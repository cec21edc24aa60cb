/*
 * Adds the single mailing record for an application and sets the application's posted flag, inside
 * one transaction. The application must exist and must not already have a mailing record. The
 * stored record is read back and returned so the caller sees the row as saved.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ExpressReqBO;
import com.quanovio.acceptance.accept.bo.ExpressRspBO;
import com.quanovio.acceptance.accept.service.AddExpressService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.constant.IsPostEnum;

import java.util.Collections;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.validation.annotation.Validated;

/**
 * 新增快递信息：每个办件一条邮寄记录，并把办件标为已邮寄
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddExpressServiceImpl implements AddExpressService {

    private final SqlHelper sqlHelper;

    public AddExpressServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public RspBO<ExpressRspBO> addExpress(ExpressReqBO inExpressBO) {
        Map<String, String> key = Collections.singletonMap("applyNo", inExpressBO.getApplyNo());
        // Existence is checked before anything else, so no mailing row is written for an unknown
        // apply number.
        if (sqlHelper.one("SELECT proj_id FROM application WHERE proj_id = :applyNo", key, ApplicationInfo.class) == null) {
            return RspBO.error(CodeMsg.APPLY_NO_NOT_EXISTS);
        }
        String byApplyNo = "SELECT * FROM express WHERE apply_no = :applyNo";
        // An existing row for this apply number blocks a second one. The same query is reused at
        // the end to return the saved row.
        if (sqlHelper.one(byApplyNo, key, ExpressRspBO.class) != null) {
            return RspBO.error(CodeMsg.EXPRESS_RECORD_EXISTS);
        }
        // The request is marked as posted before the insert, so the stored record and the
        // application flag agree.
        inExpressBO.setIsPost(IsPostEnum.POSTED.getKey());
        try {
            sqlHelper.insert("express", inExpressBO);
        } catch (DataAccessException e) {
            // A failed insert marks the transaction rollback-only and reports an insert error
            // instead of letting the exception propagate.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return RspBO.error(CodeMsg.EXPRESS_INSERT_ERROR);
        }
        ApplicationInfo app = new ApplicationInfo();
        app.setProjId(inExpressBO.getApplyNo());
        app.setIsPost(IsPostEnum.POSTED.getKey());
        // Zero updated rows rolls back the express insert as well, so the mailing row and the
        // posted flag are saved together or not at all.
        if (sqlHelper.update("application", app, "proj_id") == 0) {
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return RspBO.error(CodeMsg.UPDATE_IS_POST_FAILED);
        }
        // Read back after both writes so the response holds the stored row, including any columns
        // the request did not set.
        return RspBO.success(sqlHelper.one(byApplyNo, key, ExpressRspBO.class));
    }
}
