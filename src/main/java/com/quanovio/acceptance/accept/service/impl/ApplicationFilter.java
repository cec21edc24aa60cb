/*
 * Turns a list-query request into SQL conditions on the application table, aliased a, binding
 * every value as a named parameter in a map the caller owns. where builds the condition string,
 * stateNotIn adds an exclusion list, and page wraps both into a query ordered by newest creation
 * time and runs it through SqlHelper paging. Callers may add their own extra conditions and
 * parameters; generated names are derived from the map size.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * QryAcceptInfoPageByCondReqBO 到 application 表（别名 a）的查询条件，供所有办件列表服务共用
 */
@Component
public class ApplicationFilter {

    private final SqlHelper sqlHelper;

    public ApplicationFilter(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * 每个已填字段一个条件，以 " AND ..." 拼接，值放入 params
     */
    public String where(QryAcceptInfoPageByCondReqBO req, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // Each blank field is skipped, so a request with nothing filled adds no conditions and
        // page returns every application.
        add(sb, params, "proj_id", "=", req.getProjId());
        // LIKE fields are wrapped in % on both sides, which makes them a contains match.
        add(sb, params, "apply_name", "LIKE", req.getApplyName());
        add(sb, params, "service_name", "LIKE", req.getServiceName());
        add(sb, params, "org_name", "LIKE", req.getOrgName());
        add(sb, params, "apply_card_number", "=", req.getCardNumber());
        add(sb, params, "contact_man_card_number", "=", req.getContantCardNumber());
        // Two request fields map to contact_man_card_number; when both are set, both conditions
        // apply, so a row matches only if the two values are equal.
        add(sb, params, "contact_man_card_number", "=", req.getContactManCardNumber());
        add(sb, params, "area_code", "=", req.getAreaCode());
        add(sb, params, "create_user_id", "=", req.getCreateUserId());
        add(sb, params, "service_code", "=", req.getServiceCode());
        add(sb, params, "source", "=", req.getSource());
        add(sb, params, "org_unid", "=", req.getOrgUnid());
        add(sb, params, "tel_phone", "=", req.getTelPhone());
        add(sb, params, "evidence_type", "=", req.getEvidenceType());
        add(sb, params, "create_area", "=", req.getCreateArea());
        add(sb, params, "send_type", "=", req.getSendType());
        add(sb, params, "convenience_type", "=", req.getConvenienceType());
        add(sb, params, "main_apply_no", "=", req.getMainApplyNo());
        add(sb, params, "state", "=", req.getState());
        add(sb, params, "customer_id", "=", req.getUserId());
        add(sb, params, "operator_user_id", "=", req.getCustomerId());
        add(sb, params, "create_time_str", ">=", req.getStartTimeStr());
        // An end bound given as a bare date is widened to the end of that day by dayEnd.
        add(sb, params, "create_time_str", "<=", dayEnd(req.getEndTimeStr()));
        add(sb, params, "update_time_str", ">=", req.getCreateUpdateTime());
        add(sb, params, "update_time_str", "<=", dayEnd(req.getEndUpdateTime()));
        // Any non-blank value switches this filter on: the application matches if it has its own
        // express_no, or if any express row for its proj_id has one.
        if (StringUtils.isNotBlank(req.getExpressNoIsNotNull())) {
            sb.append(" AND (a.express_no IS NOT NULL OR EXISTS (SELECT 1 FROM express e"
                    + " WHERE e.apply_no = a.proj_id AND e.express_no IS NOT NULL))");
        }
        if (StringUtils.isNotBlank(req.getExcludeState())) {
            // Example: " 14, ,6 " splits into ["14", "6"]; blank pieces are dropped, and if none
            // remain, stateNotIn adds nothing.
            sb.append(stateNotIn(Arrays.stream(req.getExcludeState().split(",")).map(String::trim)
                    .filter(s -> !s.isEmpty()).collect(Collectors.toList()), params));
        }
        return sb.toString();
    }

    /**
     * 状态不在 states 中（无状态的办件也算）
     */
    public String stateNotIn(List<String> states, Map<String, Object> params) {
        if (states.isEmpty()) {
            return "";
        }
        // The name is "fm" plus the map size at this moment, and each put grows the map, so
        // successive calls get fm0, fm1 and so on while entries are only added.
        String name = "fm" + params.size();
        params.put(name, states);
        // The IS NULL branch keeps applications without a state, because NOT IN is unknown for a
        // null state and would otherwise drop them.
        return " AND (a.state IS NULL OR a.state NOT IN (:" + name + "))";
    }

    /**
     * 条件 where() 加上 extra 后，按创建时间倒序分页
     */
    public RspPage<ApplicationInfo> page(QryAcceptInfoPageByCondReqBO req, String extra, Map<String, Object> params) {
        // "WHERE 1 = 1" lets every condition start with " AND ", and extra must follow the same
        // form. proj_id as the secondary key keeps paging stable when creation times tie.
        String sql = "SELECT a.* FROM application a WHERE 1 = 1" + where(req, params) + extra
                + " ORDER BY a.create_time_str DESC, a.proj_id";
        return sqlHelper.page(sql, params, ApplicationInfo.class, req.getCurPage(), req.getPageSize());
    }

    private static void add(StringBuilder sb, Map<String, Object> params, String column, String op, String value) {
        if (StringUtils.isBlank(value)) {
            return;
        }
        String name = "fm" + params.size();
        // Example: op LIKE with the value abc binds %abc%; any other operator binds the value
        // unchanged.
        params.put(name, "LIKE".equals(op) ? "%" + value + "%" : value);
        sb.append(" AND a.").append(column).append(' ').append(op).append(" :").append(name);
    }

    /**
     * 只给日期的结束时间包含当天
     */
    private static String dayEnd(String time) {
        // A trimmed value of exactly 10 characters, a date such as yyyy-MM-dd, gets " 23:59:59"
        // appended so that the <= bound covers the whole day; longer values and null pass through
        // untrimmed.
        return time != null && time.trim().length() == 10 ? time.trim() + " 23:59:59" : time;
    }
}
