/*
 * Inserts a document_info row and a matching document_info_log row in one transaction, after
 * checking applyNo and filling defaults for the document code, state and operation time. A failed
 * database write becomes an error response instead of an exception, and the transaction is marked
 * for rollback so that neither row is kept.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.DocumentInfoLogReqBO;
import com.quanovio.acceptance.document.bo.DocumentInfoReqBO;
import com.quanovio.acceptance.document.service.AddDocumentInfoService;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 新增受理单：document_info 一行及其 document_info_log 新增日志，受理单编号缺省取序列
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddDocumentInfoServiceImpl implements AddDocumentInfoService {

    private final SqlHelper sqlHelper;

    public AddDocumentInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public RspBO addDocumentInfo(DocumentInfoReqBO reqBO) {
        // A null request or a blank applyNo is rejected before any sequence value is drawn or any
        // row is written.
        if (reqBO == null || StringUtils.isBlank(reqBO.getApplyNo())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        try {
            if (StringUtils.isBlank(reqBO.getDocumentCode())) {
                // Only a blank code is replaced from the sequence; a documentCode supplied by the
                // caller is kept as given.
                reqBO.setDocumentCode(String.valueOf(sqlHelper.nextValue(AcceptConstant.SEQ_TYPE_DOCUMENT_CODE)));
            }
            if (StringUtils.isBlank(reqBO.getState())) {
                reqBO.setState(AcceptConstant.DOCUMENT_STATE_NOT_BIND);
            }
            reqBO.setOperTime(new Date());
            // The value that insert returns for document_id is stored on the request before the
            // copy below, so the log row carries the new id and the same operation time.
            reqBO.setDocumentId(sqlHelper.insert("document_info", reqBO, "document_id"));
            DocumentInfoLogReqBO log = new DocumentInfoLogReqBO();
            BeanUtils.copyProperties(reqBO, log);
            log.setLogFlag(AcceptConstant.LOG_FLAG_INSERT);
            sqlHelper.insert("document_info_log", log);
            return RspBO.success(reqBO.getDocumentId());
        } catch (DataAccessException e) {
            // The exception is caught here, so Spring would not roll back on its own; without this
            // the document row could commit without its log row.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return RspBO.error(CodeMsg.SERVER_ERROR);
        }
    }
}
