/*
 * Answers two queries for the notice screens. The summary pages notices joined to their
 * application rows, building the SQL text and a named-parameter map side by side. A date range is
 * appended from the request, then each non-blank filter adds one AND clause and its bound value.
 * The by-id query lists one notice's attachments and turns database failures into an error code
 * instead of throwing.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdRspBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyRspBO;
import com.quanovio.acceptance.accept.service.QryPublicAcceptEfficiencyService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 满意度查询：公示公告（notice）及其办件的概况，公告附件
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryPublicAcceptEfficiencyServiceImpl implements QryPublicAcceptEfficiencyService {

    /**
     * Formats wb_date with the shared time pattern. The same expression is both selected as
     * wb_date and handed to the range helper, so the displayed value and the range condition use
     * one expression.
     */
    private static final String WB_DATE = "FORMATDATETIME(n.wb_date, '" + SqlHelper.TIME_FORMAT + "')";

    private final SqlHelper sqlHelper;

    public QryPublicAcceptEfficiencyServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<PublicAcceptEfficiencyRspBO>> qryPublicAcceptEfficiencySum(PublicAcceptEfficiencyReqBO req) {
        Map<String, Object> p = new HashMap<>();
        // The LEFT JOIN keeps notices with no matching application; their application columns come
        // back null, and any filter on an a. column removes them. WHERE 1 = 1 lets every later
        // condition start with AND.
        StringBuilder sql = new StringBuilder("SELECT " + WB_DATE + " AS wb_date, a.apply_name AS customer_name,"
                + " a.service_name AS item_name, a.org_name, n.apply_no, a.state AS item_status, n.wb_id, n.wb_title,"
                + " n.wb_content, FORMATDATETIME(n.start_time, '" + SqlHelper.TIME_FORMAT + "') AS start_time,"
                + " FORMATDATETIME(n.end_time, '" + SqlHelper.TIME_FORMAT + "') AS end_time"
                + " FROM notice n LEFT JOIN application a ON a.proj_id = n.apply_no WHERE 1 = 1");
        // The range helper returns condition text and puts its bound values into p. It must run
        // before the query is executed with p.
        sql.append(QryAcceptEfficiencyInfoServiceImpl.range(WB_DATE, req.getCreateTime(), req.getEndTime(), p));
        filter(sql, p, "a.service_name LIKE CONCAT('%', :accpetName, '%')", "accpetName", req.getAccpetName());
        filter(sql, p, "a.area_code = :areaCode", "areaCode", req.getAreaCode());
        filter(sql, p, "n.wb_title LIKE CONCAT('%', :wbTitle, '%')", "wbTitle", req.getWbTitle());
        filter(sql, p, "a.org_name = :orgName", "orgName", req.getOrgName());
        filter(sql, p, "n.status = :status", "status", req.getStatus());
        // wb_id breaks ties between notices with the same wb_date, so rows do not shift between
        // pages.
        sql.append(" ORDER BY n.wb_date DESC, n.wb_id DESC");
        return RspBO.success(sqlHelper.page(sql.toString(), p, PublicAcceptEfficiencyRspBO.class, req.getPageNo(),
                req.getPageSize()));
    }

    /**
     * Skips both the clause and the parameter when the value is null, empty or whitespace. For
     * example, a blank orgName leaves org_name unfiltered rather than matching an empty name.
     */
    private static void filter(StringBuilder sql, Map<String, Object> p, String condition, String name, String value) {
        if (StringUtils.isNotBlank(value)) {
            sql.append(" AND ").append(condition);
            p.put(name, value);
        }
    }

    @Override
    public RspBO<List<PublicAcceptEfficiencyByIdRspBO>> qryPublicAcceptEfficiencyById(
            PublicAcceptEfficiencyByIdReqBO req) {
        try {
            // Attachments come back in attachment_id order, and an unknown wbId yields an empty
            // list, not an error.
            return RspBO.success(sqlHelper.list("SELECT attachment_name, ext, bucket_url, file_url"
                    + " FROM notice_attachment WHERE wb_id = :wbId ORDER BY attachment_id",
                    Collections.singletonMap("wbId", req.getWbId()), PublicAcceptEfficiencyByIdRspBO.class));
        } catch (DataAccessException e) {
            // Only Spring data-access failures are caught here, and they become
            // NOTICE_QUERY_ATTACHMENT_FAILED; other runtime exceptions still propagate.
            return RspBO.error(CodeMsg.NOTICE_QUERY_ATTACHMENT_FAILED);
        }
    }
}
