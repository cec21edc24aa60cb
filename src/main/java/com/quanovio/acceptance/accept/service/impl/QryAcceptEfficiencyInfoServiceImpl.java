/*
 * Pages application rows with their time-limit fields. Equality conditions come from the request
 * through SqlHelper.eq, an optional create-time window is appended by range, and sqlHelper.page
 * applies curPage and pageSize. range is static and package-visible, and it writes its values into
 * the caller's parameter map.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoRspBO;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencyInfoService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 办理时效信息：按区域、单位、创建时间段查询办件及其时限，分页
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptEfficiencyInfoServiceImpl implements QryAcceptEfficiencyInfoService {

    private final SqlHelper sqlHelper;

    public QryAcceptEfficiencyInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEfficiencyInfoRspBO>> qryAcceptEfficiencyInfo(AcceptEfficiencyInfoReqBO req) {
        Map<String, Object> p = new HashMap<>();
        StringBuilder sql = new StringBuilder("SELECT proj_id, service_name, org_name, apply_from, state,"
                + " create_time_str, accept_finish_time, approval_finish_time, take_time_count FROM application"
                + " WHERE 1 = 1").append(sqlHelper.eq("application", req, p));
        // range adds rangeStart and rangeEnd to the same map that eq has filled.
        sql.append(range("create_time_str", req.getStartTimeStr(), req.getEndTimeStr(), p));
        // proj_id breaks ties between equal create times, so page boundaries keep a fixed order.
        sql.append(" ORDER BY create_time_str DESC, proj_id");
        return RspBO.success(sqlHelper.page(sql.toString(), p, AcceptEfficiencyInfoRspBO.class, req.getCurPage(),
                req.getPageSize()));
    }

    /**
     * 时间文本 column 在 start..end 内（含两端；end 只写到日或月时包含整日或整月），为空不限
     */
    static String range(String column, String start, String end, Map<String, Object> p) {
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isNotBlank(start)) {
            // The start is compared as text, so a shorter start such as one written as yyyy-MM
            // admits every longer value that begins with it, because a string sorts after its own
            // prefix.
            sb.append(" AND ").append(column).append(" >= :rangeStart");
            p.put("rangeStart", start);
        }
        if (StringUtils.isNotBlank(end)) {
            // Cutting the column to the end value's length makes the end inclusive at the
            // precision given. An end written as yyyy-MM compares only the first seven characters,
            // so every time in that month passes.
            sb.append(" AND LEFT(").append(column).append(", LENGTH(:rangeEnd)) <= :rangeEnd");
            p.put("rangeEnd", end);
        }
        // When both bounds are blank, the result is an empty string and no time restriction is
        // added.
        return sb.toString();
    }
}
