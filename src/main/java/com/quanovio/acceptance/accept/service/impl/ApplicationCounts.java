/*
 * Builds SQL that counts applications. Each count is a SUM(CASE ...) column that combines a scope
 * condition with a status-bucket condition, and one instance gathers the shared WHERE filters
 * together with their named parameters. A caller creates an instance (directly or through of),
 * chains eq, period and limit, builds column lists with count or status, then calls sql and runs
 * the result with params. statusPage shows the whole path for the efficiency reports, turning the
 * counts into a paged response.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * 各统计服务共用的办件计数：application 表按状态桶（BUCKETS）SUM(CASE ...) 分组计数，期间为 create_time_str 的前缀。
 */
final class ApplicationCounts {

    /** 计数范围：全部、期间（:period 前缀）、年（:year 前缀）、窗口渠道、线上渠道 */
    static final String ALL = "1 = 1";
    /**
     * Periods match as string prefixes of create_time_str, so a year string matches every row of
     * that year and a year-month string matches only that month.
     */
    static final String PERIOD = "create_time_str LIKE CONCAT(:period, '%')";
    static final String YEAR = "create_time_str LIKE CONCAT(:year, '%')";
    static final String WINDOW = "apply_from = '" + AcceptConstant.APPLY_FROM_1 + "'";
    /**
     * COALESCE makes rows with a null apply_from count as online; a plain <> would leave them out
     * of both channels.
     */
    static final String ONLINE = "COALESCE(apply_from, '') <> '" + AcceptConstant.APPLY_FROM_1 + "'";

    /** 状态统计出参的计数字段前缀（numberStatus、acceptanceStatus ...） */
    static final String[] STATUS = {"number", "acceptance", "auditing", "supplement", "reject", "end", "cancel"};

    /** 状态桶 → 条件 */
    private static final Map<String, String> BUCKETS = new HashMap<>();

    static {
        BUCKETS.put("number", "1 = 1");
        BUCKETS.put("receipt", "state = '" + AcceptConstant.ITEM_STATE_99 + "'");
        // acceptance is the complement of receipt, and rows with a null state count as acceptance.
        BUCKETS.put("acceptance", "COALESCE(state, '') <> '" + AcceptConstant.ITEM_STATE_99 + "'");
        BUCKETS.put("auditing", "state IN ('1', '2', '201', '202', '203')");
        BUCKETS.put("supplement", "state IN ('24', '501')");
        BUCKETS.put("reject", "state = '14'");
        BUCKETS.put("end", "COALESCE(finish_time, '') <> ''");
        // handle shares the end condition: a row counts as finished when finish_time is non-empty.
        BUCKETS.put("handle", BUCKETS.get("end"));
        BUCKETS.put("cancel", "state = '6'");
        // commitments counts finished rows whose finish_time is not later than accept_finish_time.
        BUCKETS.put("commitments", "COALESCE(finish_time, '') <> '' AND finish_time <= accept_finish_time");
    }

    /**
     * Named parameters for the generated SQL. They are package-visible so callers can pass them
     * straight to the query, and filter values are keyed by column name.
     */
    final Map<String, Object> params = new HashMap<>();

    /**
     * Accumulated " AND ..." fragments, appended after "WHERE 1 = 1" in sql.
     */
    private final StringBuilder where = new StringBuilder();

    /**
     * 过滤：区域编码，受理渠道（"1" 窗口，其他为线上），为空不限
     */
    ApplicationCounts(String areaCode, String applyFrom) {
        // A blank areaCode or applyFrom adds no filter, so an empty request counts all rows.
        eq("area_code", areaCode);
        if (StringUtils.isNotBlank(applyFrom)) {
            where.append(" AND ").append(AcceptConstant.APPLY_FROM_1.equals(applyFrom) ? WINDOW : ONLINE);
        }
        // This default makes "ranking <= :limit" keep every group unless limit() lowers it.
        params.put("limit", Integer.MAX_VALUE);
    }

    /**
     * 办理时效统计的过滤：区域、渠道、事项编码、单位，范围为所查年份
     */
    static ApplicationCounts of(AcceptEfficeiencyInfoCountReqBO req) {
        return new ApplicationCounts(req.getAreaCode(), req.getApplyFrom())
                .eq("service_code", req.getItemNo()).eq("org_unid", req.getAreaDeptId())
                .period(period(req.getLookDay(), req.getLookMonth(), req.getLookYar()), req.getLookYar());
    }

    /**
     * 查询期间：日、月、年中最细的非空者，都为空时为 null
     */
    static String period(String day, String month, String year) {
        // Example: with day blank and both month and year set, the result is month; with all three
        // blank, the result is null.
        return Stream.of(day, month, year).filter(StringUtils::isNotBlank).findFirst().orElse(null);
    }

    /**
     * Adds "AND column = :column" only for a non-blank value and returns this for chaining. The
     * value is bound as a parameter, while the column name is spliced into the SQL text.
     */
    ApplicationCounts eq(String column, String value) {
        if (StringUtils.isNotBlank(value)) {
            where.append(" AND ").append(column).append(" = :").append(column);
            params.put(column, value);
        }
        return this;
    }

    /**
     * 期间 period（PERIOD 范围）与年份 year（YEAR 范围）；只统计 year 内的办件，year 为空时只统计 period 内的
     */
    ApplicationCounts period(String period, String year) {
        // Both values are bound, but only one row filter is added. With year set, rows are
        // narrowed to that year, and :period is still used by the PERIOD-scoped count columns.
        params.put("period", period);
        params.put("year", year);
        where.append(" AND ").append(StringUtils.isBlank(year) ? PERIOD : YEAR);
        return this;
    }

    /**
     * 只取排名前 limit 的分组，为空不限
     */
    ApplicationCounts limit(Integer limit) {
        if (limit != null) {
            params.put("limit", limit);
        }
        return this;
    }

    /**
     * scope 范围内 bucket 桶的办件数
     */
    static String sum(String bucket, String scope) {
        // Example: sum("reject", ALL) gives COALESCE(SUM(CASE WHEN 1 = 1 AND state = '14' THEN 1
        // ELSE 0 END), 0); COALESCE turns the null SUM over zero rows into 0.
        return "COALESCE(SUM(CASE WHEN " + scope + " AND " + BUCKETS.get(bucket) + " THEN 1 ELSE 0 END), 0)";
    }

    /**
     * 计数列，别名为出参属性名
     */
    static String count(String bucket, String scope, String alias) {
        // The trailing ", " lets count columns be concatenated directly; sql strips the last one
        // in the summary form.
        return sum(bucket, scope) + " AS " + alias + ", ";
    }

    /**
     * 状态统计的计数列：别名为 STATUS 中的桶名 + "Status" + suffix
     */
    static String status(String scope, String suffix, String... buckets) {
        // Example: status(YEAR, "Year", "end") gives one column aliased endStatusYear, the
        // year-scoped end count.
        return Stream.of(buckets).map(b -> count(b, scope, b + "Status" + suffix)).collect(Collectors.joining());
    }

    /**
     * 计数查询。key 为 null 时汇总为一行；否则按 key 分组，按 rank 降序（同数按 key）排名 1..n（列 ranking），
     * 只取前 limit 名。select 为分组键及名称列，counts 为计数列，二者都以 ", " 结尾。
     */
    String sql(String select, String key, String rank, String counts) {
        // Summary form: there is no GROUP BY and no ranking, so limit has no effect, and removeEnd
        // drops the ", " left after the last column.
        if (key == null) {
            return "SELECT " + StringUtils.removeEnd(select + counts, ", ") + " FROM application WHERE 1 = 1" + where;
        }
        // Grouped form: ROW_NUMBER is computed over the grouped rows inside a subquery so that the
        // outer query can filter on the ranking alias. Ties in rank are broken by key, which keeps
        // the ranks stable.
        return "SELECT * FROM (SELECT " + select + counts + "ROW_NUMBER() OVER (ORDER BY " + rank + " DESC, " + key
                + ") AS ranking FROM application WHERE 1 = 1" + where + " GROUP BY " + key
                + ") t WHERE ranking <= :limit ORDER BY ranking";
    }

    /**
     * 办理时效分组统计（分地市、分部门、分事项编号、分事项共用）：所查年份必填；期间计数与年计数，按期间办件数排名，分页
     */
    static RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> statusPage(SqlHelper sqlHelper,
            AcceptEfficeiencyInfoCountReqBO req, String select, String key) {
        // The year is required because the Year-suffixed columns and the row filter both match on
        // the :year prefix.
        if (StringUtils.isBlank(req.getLookYar())) {
            return RspBO.error(CodeMsg.EFFIC_YEAR_EMPTY);
        }
        ApplicationCounts c = of(req);
        // Each of the seven STATUS buckets yields two columns, for example auditingStatus for the
        // query period and auditingStatusYear for the whole year, which makes fourteen in all.
        String counts = status(PERIOD, "", STATUS) + status(YEAR, "Year", STATUS);
        // Groups are ranked by the period's total count, that is the number bucket over PERIOD.
        RspPage<AcceptEifficiencyInfoGetAreaRspBO> page = sqlHelper.page(c.sql(select, key, sum("number", PERIOD),
                counts), c.params, AcceptEifficiencyInfoGetAreaRspBO.class, req.getCurPage(), req.getPageSize());
        // applyFrom is not a selected column, so the request's channel is copied onto each row.
        page.getRows().forEach(r -> r.setApplyFrom(req.getApplyFrom()));
        return RspBO.success(page);
    }
}
