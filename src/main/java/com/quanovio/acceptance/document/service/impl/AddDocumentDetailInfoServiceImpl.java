/*
 * Dubbo service that inserts a document detail row into document_detail_info and returns the key
 * generated for document_detail_id in a success response.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoReqBO;
import com.quanovio.acceptance.document.service.AddDocumentDetailInfoService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 新增受理文档信息：表 document_detail_info，返回新主键
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddDocumentDetailInfoServiceImpl implements AddDocumentDetailInfoService {

    private final SqlHelper sqlHelper;

    public AddDocumentDetailInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO AddDocumentDetail(DocumentDetailInfoReqBO infoReqBO) {
        // No exception is caught here, so a database error reaches the caller instead of an error
        // RspBO, unlike the step_conf query services.
        return RspBO.success(sqlHelper.insert("document_detail_info", infoReqBO, "document_detail_id"));
    }
}
