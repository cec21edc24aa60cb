/*
 * Reports whether any document_info row has the given apply number, as the text "true" or "false".
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.service.CheckDocumentService;

import java.util.Collections;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 受理单是否已生成："true"/"false"
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CheckDocumentServiceImpl implements CheckDocumentService {

    private final SqlHelper sqlHelper;

    public CheckDocumentServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public String checkDocumentService(String applyNo) {
        // EXISTS always yields one boolean row; a null applyNo matches no row under SQL
        // comparison, which gives "false".
        return String.valueOf(sqlHelper.getJdbc().queryForObject("SELECT EXISTS (SELECT 1 FROM document_info"
                + " WHERE apply_no = :applyNo)", Collections.singletonMap("applyNo", applyNo), Boolean.class));
    }
}
