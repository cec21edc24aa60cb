/*
 * Looks up the detail row for a document code and always wraps it in a success RspBO, even when no
 * row matches. When several rows share a code, ORDER BY document_detail_id makes the one with the
 * lowest id come first.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoRspBO;
import com.quanovio.acceptance.document.bo.QueryDocumentDetailInfoReqBO;
import com.quanovio.acceptance.document.service.QueryDocumentDetailInfoService;

import java.util.Collections;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询受理文档信息：受理单编号的第一条，没有时为 null
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryDocumentDetailInfoServiceImpl implements QueryDocumentDetailInfoService {

    private final SqlHelper sqlHelper;

    public QueryDocumentDetailInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<DocumentDetailInfoRspBO> queryDocumentList(QueryDocumentDetailInfoReqBO infoReqBO) {
        // infoReqBO must not be null. A null document code binds as SQL NULL, and document_code =
        // NULL matches no row, so the response carries null data.
        return RspBO.success(sqlHelper.one("SELECT * FROM document_detail_info WHERE document_code = :code"
                + " ORDER BY document_detail_id", Collections.singletonMap("code", infoReqBO.getDocumentCode()),
                DocumentDetailInfoRspBO.class));
    }
}
