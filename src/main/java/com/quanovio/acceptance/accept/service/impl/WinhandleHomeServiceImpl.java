/*
 * Builds the counter workbench home page for one worker from a set of COUNT and GROUP BY queries
 * over deal_records joined to application. A single parameter map holds the worker, branch, end
 * states, today's bounds and the ranking limit. The SQL fragments below are concatenated into each
 * query. Every percentage divides by the count of all deal records, and the ranking lists at most
 * ten operators by record count.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WinhandleHomeReqBO;
import com.quanovio.acceptance.accept.bo.WinhandleHomeRspBO;
import com.quanovio.acceptance.accept.bo.WinhandleMyNumber;
import com.quanovio.acceptance.accept.bo.WinhandleTOPNumber;
import com.quanovio.acceptance.accept.service.WinhandleHomeService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口受理工作台首页：经办人的待办、处理量及占比、今日个人与本部门按小时的处理量、处理量排行
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class WinhandleHomeServiceImpl implements WinhandleHomeService {

    /**
     * The LEFT JOIN keeps deal records with no application row in the overall counts. DEPT filters
     * on a. columns, so such records never count for a department.
     */
    private static final String DEALS = " FROM deal_records d LEFT JOIN application a ON a.proj_id = d.apply_no";

    private static final String MINE = " WHERE d.operate_id = :w";

    /**
     * The branch id is matched against either org_unid or employ_dep, reusing the single :b
     * parameter.
     */
    private static final String DEPT = " WHERE (a.org_unid = :b OR a.employ_dep = :b)";

    /**
     * The half-open window [d0, d1) covers all of today, including times late in the day, without
     * needing an end-of-day instant.
     */
    private static final String TODAY = " AND d.deal_time >= :d0 AND d.deal_time < :d1";

    private static final int TOP = 10;

    private final SqlHelper sqlHelper;

    public WinhandleHomeServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public WinhandleHomeRspBO winhandleHome(WinhandleHomeReqBO req) {
        Map<String, Object> p = new HashMap<>();
        p.put("w", req.getWorkerId());
        p.put("b", req.getBranchId());
        p.put("end", AcceptConstant.ITEM_STATE_END);
        // Both bounds come from LocalDate.now() in the server's default time zone; d1 is
        // tomorrow's midnight.
        p.put("d0", Timestamp.valueOf(LocalDate.now().atStartOfDay()));
        p.put("d1", Timestamp.valueOf(LocalDate.now().plusDays(1).atStartOfDay()));
        WinhandleHomeRspBO rsp = new WinhandleHomeRspBO();
        // Pending work names this worker as the next operator and is not in an end state. A null
        // state counts as pending, which NOT IN alone would exclude.
        rsp.setNeedNumber(String.valueOf(count(" FROM application WHERE next_operate_id = :w"
                + " AND (state IS NULL OR state NOT IN (:end))", p)));
        // all is the denominator for every percentage on the page, including each ranking row.
        long all = count(DEALS, p);
        long mine = count(DEALS + MINE, p);
        rsp.setDealtNumber(String.valueOf(mine));
        rsp.setDealtPercentage(percent(mine, all));
        rsp.setAddDealtNumber(String.valueOf(count(DEALS + MINE + TODAY, p)));
        rsp.setAddDeptNumber(String.valueOf(count(DEALS + DEPT + TODAY, p)));
        rsp.setMyNumber(hours(MINE, p));
        rsp.setDeptNumber(hours(DEPT, p));
        p.put("top", TOP);
        // Ties in count are ordered by operate_id, so the cut at LIMIT is repeatable. Rows with a
        // null operate_id are left out.
        List<WinhandleTOPNumber> top = sqlHelper.list("SELECT d.operate_id id_top, MAX(d.operate_name) name_top,"
                + " MAX(a.org_name) dept_top, CAST(COUNT(*) AS VARCHAR) dealt_number_top" + DEALS
                + " WHERE d.operate_id IS NOT NULL GROUP BY d.operate_id ORDER BY COUNT(*) DESC, d.operate_id"
                + " LIMIT :top", p, WinhandleTOPNumber.class);
        // dealt_number_top is COUNT cast to text in SQL, so it parses back to a long. For example,
        // 25 of 200 records gives 12.50%.
        top.forEach(t -> t.setDealtPercentageTop(percent(Long.parseLong(t.getDealtNumberTop()), all)));
        rsp.setTopNumbers(top);
        rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
        rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        return rsp;
    }

    private long count(String from, Map<String, Object> p) {
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*)" + from, p, Long.class);
    }

    /**
     * 今日按小时的处理量（只列有处理的小时）
     */
    private List<WinhandleMyNumber> hours(String where, Map<String, Object> p) {
        // For example, hour 9 with 4 records becomes time_count 09:00 and number_count 4. Hours
        // with no records produce no row.
        List<WinhandleMyNumber> rows = sqlHelper.list("SELECT LPAD(CAST(h AS VARCHAR), 2, '0') || ':00' time_count,"
                + " CAST(n AS VARCHAR) number_count FROM (SELECT EXTRACT(HOUR FROM d.deal_time) h, COUNT(*) n" + DEALS
                + where + TODAY + " GROUP BY EXTRACT(HOUR FROM d.deal_time)) t ORDER BY h", p, WinhandleMyNumber.class);
        // Each row is labelled with today's date in LocalDate's ISO yyyy-MM-dd form.
        rows.forEach(r -> r.setDayCountDesc(LocalDate.now().toString()));
        return rows;
    }

    private static String percent(long part, long all) {
        // An all of 0 gives 0.00% instead of dividing by zero. Otherwise the result has two
        // decimals, for example 1 of 3 gives 33.33%.
        return String.format("%.2f%%", all == 0 ? 0.0 : part * 100.0 / all);
    }
}
