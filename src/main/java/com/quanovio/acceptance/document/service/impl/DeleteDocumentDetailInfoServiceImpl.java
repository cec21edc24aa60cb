/*
 * Deletes document_detail_info rows by one key chosen from the request and returns the number of
 * rows removed. documentDetailId takes precedence, documentCode is used only when the id is null,
 * and a request with neither gets a bind error naming both fields.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoReqBO;
import com.quanovio.acceptance.document.service.DeleteDocumentDetailInfoService;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 删除受理文档信息：按主键，无主键时按受理单编号；返回删除条数
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DeleteDocumentDetailInfoServiceImpl implements DeleteDocumentDetailInfoService {

    private final SqlHelper sqlHelper;

    public DeleteDocumentDetailInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO deleteDocumentDetail(DocumentDetailInfoReqBO infoReqBO) {
        Map<String, Object> params = new HashMap<>();
        String where;
        // When both keys are present only the id is used, so a code that disagrees with the id is
        // ignored.
        if (infoReqBO != null && infoReqBO.getDocumentDetailId() != null) {
            where = "document_detail_id = :id";
            params.put("id", infoReqBO.getDocumentDetailId());
        } else if (infoReqBO != null && StringUtils.isNotBlank(infoReqBO.getDocumentCode())) {
            where = "document_code = :code";
            params.put("code", infoReqBO.getDocumentCode());
        } else {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("documentDetailId/documentCode"));
        }
        // The where text is one of two fixed strings, and values go only through named parameters.
        // Deleting by code can remove several rows, and a count of 0 is still returned as success.
        return RspBO.success(sqlHelper.getJdbc().update("DELETE FROM document_detail_info WHERE " + where, params));
    }
}
