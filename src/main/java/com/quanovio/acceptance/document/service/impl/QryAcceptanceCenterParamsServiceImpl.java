/*
 * Answers lookups about one application for document creation: the full application row, a
 * base-info view whose columns are renamed to BaseInfoBO names, the newest document id, the newest
 * serial number for an item, and whether result documents exist. Each query binds one named
 * parameter through SqlHelper. The two single-value lookups share first(), which appends LIMIT 1
 * and turns an empty result into null. The two record lookups throw instead of returning null when
 * no row matches. One check is handed unchanged to the injected CheckDocumentService.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.bo.InfoBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.service.CheckDocumentService;
import com.quanovio.acceptance.document.service.QryAcceptanceCenterParamsService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 创建证照所需的受理中台信息：申请、受理单、结果文档
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptanceCenterParamsServiceImpl implements QryAcceptanceCenterParamsService {

    /**
     * 申请表 application 按 BaseInfoBO 的名称读出
     */
    private static final String BASE_INFO = "SELECT proj_id AS apply_no, service_code AS item_no,"
            + " service_name AS item_name, info_type, item_object_type, state AS item_status, apply_from, scene_id,"
            + " customer_id, apply_name AS customer_name, apply_card_type AS customer_card_type,"
            + " apply_card_number AS customer_card_number, area_code, next_operate_id, next_operate_name,"
            + " create_user_id, create_name AS create_user_name, create_time_str AS create_time, start_time,"
            + " finish_time, update_time_str AS update_time FROM application WHERE proj_id = :applyNo";

    private final SqlHelper sqlHelper;

    private final CheckDocumentService checkDocumentService;

    public QryAcceptanceCenterParamsServiceImpl(SqlHelper sqlHelper, CheckDocumentService checkDocumentService) {
        this.sqlHelper = sqlHelper;
        this.checkDocumentService = checkDocumentService;
    }

    @Override
    public InfoBO qryAcceptanceForForm(String applyNo) throws Exception {
        // Selects every column and adds proj_id again under the alias apply_no; the argument is
        // bound to :applyNo through applyNo().
        InfoBO info = sqlHelper.one("SELECT a.*, a.proj_id AS apply_no FROM application a WHERE a.proj_id = :applyNo",
                applyNo(applyNo), InfoBO.class);
        // A null from one() means no application row, so the caller gets the exception built for
        // ACCEPT_INFO_NOT_EXISTS, never a null InfoBO.
        if (info == null) {
            throw DocumentFiles.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        return info;
    }

    @Override
    public BaseInfoBO qryAcceptanceForItemNo(String serialNumber) throws Exception {
        // The serialNumber argument is bound as applyNo, so it is matched against proj_id like an
        // application number.
        BaseInfoBO info = sqlHelper.one(BASE_INFO, applyNo(serialNumber), BaseInfoBO.class);
        if (info == null) {
            throw DocumentFiles.fail(CodeMsg.ACCEPT_BASE_INFO_NOT_EXISTS);
        }
        return info;
    }

    @Override
    public String qryAcceptanceForDocId(String applyId) throws Exception {
        // Sorting happens on the numeric document_id before the cast to text, so ids 9 and 12 give
        // "12". The result is null when the application has no document_info rows.
        return first("SELECT CAST(document_id AS VARCHAR) FROM document_info WHERE apply_no = :applyNo"
                + " ORDER BY document_id DESC", applyNo(applyId));
    }

    @Override
    public String qrySerialNumberByitemNo(String itemNo) {
        // Rows with no serial number are skipped, so a newer row lacking one cannot hide an older
        // row that has one. _ROWID_ DESC orders rows that share a create_time. The result is null
        // when nothing matches.
        return first("SELECT serial_number FROM application_doc_info WHERE service_code = :itemNo"
                + " AND serial_number IS NOT NULL ORDER BY create_time DESC, _ROWID_ DESC",
                Collections.singletonMap("itemNo", itemNo));
    }

    @Override
    public String checkDocumentService(String applyId) throws Exception {
        // Pure delegation; the result and any exception come from the injected service as they
        // are.
        return checkDocumentService.checkDocumentService(applyId);
    }

    @Override
    public String checkDocumentTwoService(String applyId) throws Exception {
        // EXISTS yields a boolean, and String.valueOf turns it into the text "true" or "false".
        return String.valueOf(sqlHelper.getJdbc().queryForObject("SELECT EXISTS (SELECT 1 FROM application_doc_info"
                + " WHERE proj_id = :applyNo)", applyNo(applyId), Boolean.class));
    }

    /**
     * A singletonMap cannot be changed, so no caller can add a second parameter to it.
     */
    private static Map<String, String> applyNo(String applyNo) {
        return Collections.singletonMap("applyNo", applyNo);
    }

    /**
     * LIMIT 1 is appended to the end of the caller's SQL, so the statement must end where a LIMIT
     * clause is valid, after its ORDER BY. Only one column is read, as a String, and an empty
     * result list becomes null.
     */
    private String first(String sql, Map<String, String> params) {
        List<String> rows = sqlHelper.getJdbc().queryForList(sql + " LIMIT 1", params, String.class);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
