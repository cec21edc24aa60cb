/*
 * Pages through document_info_log rows in log_id order, each carrying the service_name of its
 * application as item_name. The LEFT JOIN keeps log rows whose application is missing, with
 * item_name left null. A non-blank document code adds an equality filter. Database access errors
 * come back as an error response with SERVER_ERROR instead of being thrown.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.DocumentInfoLogRspBO;
import com.quanovio.acceptance.document.bo.QueryDocumentInfoLogReqBO;
import com.quanovio.acceptance.document.service.QueryDocumentInfoLogService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 受理单日志分页（可按受理单编号），带申请的事项名称
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryDocumentInfoLogServiceImpl implements QueryDocumentInfoLogService {

    private final SqlHelper sqlHelper;

    public QueryDocumentInfoLogServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<DocumentInfoLogRspBO>> queryDocumentLogListPage(QueryDocumentInfoLogReqBO reqBO) {
        Map<String, Object> params = new HashMap<>();
        // WHERE 1 = 1 lets the optional filter be appended with AND whether or not it is present.
        String sql = "SELECT l.*, a.service_name AS item_name FROM document_info_log l"
                + " LEFT JOIN application a ON a.proj_id = l.apply_no WHERE 1 = 1";
        // A null, empty or whitespace-only code means no filter, so every log row is paged.
        if (StringUtils.isNotBlank(reqBO.getDocumentCode())) {
            sql += " AND l.document_code = :documentCode";
            params.put("documentCode", reqBO.getDocumentCode());
        }
        try {
            // ORDER BY is appended after the optional filter so it stays last. The page number and
            // size from reqBO are passed unchanged.
            return RspBO.success(sqlHelper.page(sql + " ORDER BY l.log_id", params, DocumentInfoLogRspBO.class,
                    reqBO.getPageNo(), reqBO.getPageSize()));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.SERVER_ERROR);
        }
    }
}
