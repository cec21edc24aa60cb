/*
 * Builds the paged query shared by the evaluated and not-yet-evaluated listings. application a is
 * joined to evaluate e, request fields are applied as optional filters, and sqlHelper.page runs
 * the query.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 评价查询共用的 SQL：办件（application a）连评价（evaluate e）
 */
final class EvaluateQuery {

    /**
     * 取自办件的字段
     */
    static final String APP_COLUMNS = "a.service_name item_name, a.state item_status,"
            + " a.create_time_str start_time, a.finish_time, a.approval_finish_time approve_finish_time";

    private EvaluateQuery() {
    }

    /**
     * 已评价（有评价记录）或未评价（已办结、未评价）的办件，按条件分页，新办件在前
     */
    static <T> RspPage<T> page(SqlHelper sqlHelper, QryEvaluatePageListByCondReqBO req, boolean evaluated,
            Class<T> type) {
        // Columns are aliased (apply_no, item_no, item_name and so on) so rows map onto the result
        // type's field names.
        StringBuilder sql = new StringBuilder("SELECT a.proj_id apply_no, a.service_code item_no, ")
                .append(APP_COLUMNS).append(", a.employ_dep, a.apply_from, a.oper_step, e.efficiency, e.quality,"
                        + " e.comprehensive, e.business, e.satisfied, e.experience, e.evaluate_time,"
                        + " e.evaluate_content, e.evaluate_from FROM application a");
        // The inner join keeps only applications with an evaluate row, one result row per
        // evaluation.
        if (evaluated) {
            sql.append(" JOIN evaluate e ON e.apply_no = a.proj_id WHERE 1 = 1");
        } else {
            // Unevaluated means finish_time is neither null nor empty and is_evaluated is null or
            // '0'. The left join leaves the e columns null, so an evaluateFrom or appraiserId
            // filter excludes such rows.
            sql.append(" LEFT JOIN evaluate e ON e.apply_no = a.proj_id WHERE COALESCE(a.finish_time, '') <> ''"
                    + " AND COALESCE(a.is_evaluated, '0') = '0'");
        }
        Map<String, Object> params = new HashMap<>();
        eq(sql, params, "a.proj_id", req.getApplyNo());
        eq(sql, params, "a.service_code", req.getItemNo());
        eq(sql, params, "a.service_name", req.getItemName());
        eq(sql, params, "a.employ_dep", req.getEmployDep());
        eq(sql, params, "a.apply_from", req.getApplyFrom());
        eq(sql, params, "a.customer_id", req.getCustomerId());
        eq(sql, params, "e.evaluate_from", req.getEvaluateFrom());
        eq(sql, params, "e.appraiser_id", req.getAppraiserId());
        if (StringUtils.isNotBlank(req.getStartTime())) {
            // Times are compared as text, so this only orders correctly while create_time_str uses
            // a fixed, lexically sortable format.
            sql.append(" AND a.create_time_str >= :startTime");
            params.put("startTime", req.getStartTime());
        }
        if (StringUtils.isNotBlank(req.getEndTime())) {
            // 结束时间可只给到日期，按其长度比较以含当天
            sql.append(" AND SUBSTR(a.create_time_str, 1, LENGTH(:endTime)) <= :endTime");
            params.put("endTime", req.getEndTime());
        }
        // proj_id breaks ties between equal creation times, so page boundaries stay stable.
        sql.append(" ORDER BY a.create_time_str DESC, a.proj_id");
        return sqlHelper.page(sql.toString(), params, type, req.getCurPage(), req.getPageSize());
    }

    private static void eq(StringBuilder sql, Map<String, Object> params, String column, String value) {
        if (StringUtils.isNotBlank(value)) {
            // Parameter names p0, p1, … come from the map size. Each call gets a new name as long
            // as the map holds only entries added here, which holds because every eq call precedes
            // the time parameters.
            String name = "p" + params.size();
            sql.append(" AND ").append(column).append(" = :").append(name);
            params.put(name, value);
        }
    }
}
