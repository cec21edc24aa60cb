/*
 * Backs the appointment services with shared database access. It finds the number rule for a
 * department and item, and derives that rule's slots for a date from the weekday rules and the
 * non-cancelled bookings. It also checks the daily cap, changes an appointment's status and pages
 * appointment queries. Callers first get a rule from rule and then pass it to slots, booked or
 * dayFull, all of which key on the rule's id. Static helpers parse request dates and times, list
 * the bookable days and fill RspBaseBO results with the failure messages defined here.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.AppointmentInfoBO;
import com.quanovio.acceptance.callnum.bo.NumberGenerateRuleBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.WorkdayNumRuleBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.CallnumConstant;
import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 预约各服务共用：取号规则、某日的时段与余量、预约状态变更、预约分页查询。
 * 约定：workday_num_rule.week 为 1 周一 … 7 周日；时段 apptTime 写作 "subBeginTime-subEndTime"；
 * 可预约日期为今天至今天后 cycle 天（含两端）；未取消（appt_status 不为 3）的预约占用号源。
 */
@Component
class AppointmentStore {

    /**
     * Failure texts for answer, which puts one into respDesc together with the failed code.
     */
    static final String NO_RULE = "未配置取号规则";
    static final String NOT_ONLINE = "该事项不支持线上预约";
    static final String BAD_DATE = "预约日期格式应为yyyy-MM-dd";
    static final String OUT_OF_CYCLE = "预约日期不在预约周期内";
    static final String NO_SLOT = "该日无此预约时段";
    static final String SLOT_FULL = "该时段号源已约满";
    static final String DAY_FULL = "当日号源已约满";
    static final String LIMITED = "已有未办理的预约";
    static final String NOT_FOUND = "预约不存在或已取消";
    static final String BAD_STATUS = "操作类型或预约状态不正确";

    /**
     * 1 = 1 lets page append whatever conditions eq builds, including none.
     */
    private static final String PAGE_SQL = "SELECT * FROM number_appointment WHERE 1 = 1";

    private final SqlHelper sqlHelper;

    AppointmentStore(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * 部门+事项的取号规则，没有时为 null
     */
    NumberGenerateRuleBO rule(String deptNo, String itemNo) {
        Map<String, Object> p = new HashMap<>();
        p.put("deptNo", deptNo);
        p.put("itemNo", itemNo);
        // ORDER BY rule_id fixes which row comes first when several rules share the department and
        // item.
        return sqlHelper.one("SELECT * FROM number_generate_rule WHERE dept_no = :deptNo AND item_no = :itemNo"
                + " ORDER BY rule_id", p, NumberGenerateRuleBO.class);
    }

    /**
     * 规则在 date 当天（按周次）的各时段及剩余号源，按开始时间排序
     */
    List<AppointmentInfoBO> slots(NumberGenerateRuleBO rule, LocalDate date) {
        Map<String, Object> p = new HashMap<>();
        p.put("ruleId", rule.getRuleId());
        // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday, matching the week column, so
        // a Saturday date queries week = 6.
        p.put("week", date.getDayOfWeek().getValue());
        List<WorkdayNumRuleBO> rules = sqlHelper.list("SELECT w.* FROM workday_num_rule w"
                + " JOIN generate_workday_rel r ON r.wn_rule_id = w.wn_rule_id"
                + " WHERE r.rule_id = :ruleId AND w.week = :week ORDER BY w.sub_begin_time", p, WorkdayNumRuleBO.class);
        Map<String, Integer> booked = booked(rule, date);
        List<AppointmentInfoBO> slots = new ArrayList<>();
        for (WorkdayNumRuleBO w : rules) {
            AppointmentInfoBO s = new AppointmentInfoBO();
            s.setApptDate(date.toString());
            s.setApptTime(w.getSubBeginTime() + "-" + w.getSubEndTime());
            s.setSubBeginTime(w.getSubBeginTime());
            s.setSubEndTime(w.getSubEndTime());
            s.setNumCount(w.getNumCount() == null ? 0 : w.getNumCount());
            // Bookings are matched by the begin-end text, so appt_time must be stored in exactly
            // that form. With numCount 5 and 7 bookings, the remainder is clamped to 0.
            s.setRemainCount(Math.max(0, s.getNumCount() - booked.getOrDefault(s.getApptTime(), 0)));
            slots.add(s);
        }
        return slots;
    }

    /**
     * 规则在 date 当天各时段的未取消预约数
     */
    Map<String, Integer> booked(NumberGenerateRuleBO rule, LocalDate date) {
        Map<String, Object> p = new HashMap<>();
        p.put("ruleId", rule.getRuleId());
        p.put("apptDate", date.toString());
        p.put("cancel", CallnumConstant.APPT_STATUS_CANCEL);
        Map<String, Integer> booked = new HashMap<>();
        // Counts are grouped by appt_time, so a slot with no bookings is absent from the map and
        // slots reads it as 0.
        sqlHelper.getJdbc().query("SELECT appt_time, COUNT(*) n FROM number_appointment WHERE rule_id = :ruleId"
                + " AND appt_date = :apptDate AND appt_status <> :cancel GROUP BY appt_time", p,
                rs -> {
                    booked.put(rs.getString(1), rs.getInt(2));
                });
        return booked;
    }

    /**
     * 当日已约满：未取消预约总数达到 numTop（未配置时不限）
     */
    boolean dayFull(NumberGenerateRuleBO rule, LocalDate date) {
        String top = rule.getNumTop();
        // A missing or non-numeric numTop means no daily cap. With numTop 10 and bookings of 4 and
        // 6 in two slots, the sum 10 reaches the cap and the day is full.
        return StringUtils.isNumeric(top)
                && booked(rule, date).values().stream().mapToInt(Integer::intValue).sum() >= Integer.parseInt(top);
    }

    /**
     * 可预约的日期范围：今天至今天后 cycle 天
     */
    static List<LocalDate> cycle(NumberGenerateRuleBO rule) {
        List<LocalDate> days = new ArrayList<>();
        // A non-numeric cycle becomes 0, which leaves today only; cycle 3 yields four days, today
        // through today plus 3.
        int cycle = StringUtils.isNumeric(rule.getCycle()) ? Integer.parseInt(rule.getCycle()) : 0;
        for (int i = 0; i <= cycle; i++) {
            days.add(LocalDate.now().plusDays(i));
        }
        return days;
    }

    /**
     * yyyy-MM-dd，格式不对时为 null
     */
    static LocalDate date(String text) {
        try {
            // ISO parsing accepts only yyyy-MM-dd, so a month without its leading zero, or text
            // with a time part, returns null.
            return text == null ? null : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * 日期加时刻（HH:mm 或 HH:mm:ss），时刻格式不对时为 null
     */
    static Date at(LocalDate date, String time) {
        try {
            // LocalTime.parse accepts both HH:mm and HH:mm:ss after surrounding spaces are
            // trimmed; null or unparsable text returns null.
            LocalDateTime t = LocalDateTime.of(date, LocalTime.parse(StringUtils.trimToEmpty(time)));
            // The JVM's default zone turns the local date and time into an instant, so the result
            // depends on the server's zone setting.
            return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * 把未取消的预约置为 status（projId 非空时一并关联），预约不存在或已取消时返回 false
     */
    boolean setStatus(Long apptId, String status, String projId) {
        Map<String, Object> p = new HashMap<>();
        p.put("apptId", apptId);
        p.put("status", status);
        p.put("projId", projId);
        p.put("cancel", CallnumConstant.APPT_STATUS_CANCEL);
        // The appt_status guard keeps a cancelled appointment from being changed and makes a
        // missing id return false; COALESCE keeps the stored proj_id when projId is null.
        return sqlHelper.getJdbc().update("UPDATE number_appointment SET appt_status = :status,"
                + " proj_id = COALESCE(:projId, proj_id) WHERE appt_id = :apptId AND appt_status <> :cancel", p) > 0;
    }

    /**
     * 按请求的非空条件分页查询预约，新的在前
     */
    <T> RspPage<T> page(QryNumberAppointmentReqBO req, Class<T> type) {
        Map<String, Object> p = new HashMap<>();
        String where = sqlHelper.eq("number_appointment", req, p);
        // Results are sorted by appt_id descending, so the highest ids come first.
        return sqlHelper.page(PAGE_SQL + where + " ORDER BY appt_id DESC", p, type, req.getPageNo(), req.getPageSize());
    }

    /**
     * failure 为 null 时成功，否则失败并以 failure 为描述
     */
    static <T extends RspBaseBO> T answer(T rsp, String failure) {
        // The same object is returned, so a caller can create and fill a response in one
        // expression, such as answer(new QryAvailableDaysRsqBO(), NO_RULE).
        rsp.setRespCode(failure == null ? CallnumConstant.CODE_SUCCEED : CallnumConstant.CODE_FAILED);
        rsp.setRespDesc(failure == null ? CallnumConstant.MESSAGE_SUCCEED : failure);
        return rsp;
    }
}
