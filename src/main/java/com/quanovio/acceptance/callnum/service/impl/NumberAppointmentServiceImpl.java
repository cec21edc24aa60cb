/*
 * Books an appointment number in one transaction. It finds the rule for the department and item,
 * requires online booking and locks the rule row. It then checks the date, the cycle, the chosen
 * slot, the day's total and the identity limit in that order, returning the first failing code.
 * Only after every check passes does issue insert a number_info row. The request, filled from the
 * rule where blank, is then inserted into number_appointment together with the rule and number
 * ids.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.AppointmentInfoBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentRsqBO;
import com.quanovio.acceptance.callnum.bo.NumberGenerateRuleBO;
import com.quanovio.acceptance.callnum.bo.NumberInfoBO;
import com.quanovio.acceptance.callnum.service.NumberAppointmentService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CallnumConstant;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * 预约取号：依次校验规则、预约周期、时段与当日余号、限号，再出号并保存预约
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class NumberAppointmentServiceImpl implements NumberAppointmentService {

    private final AppointmentStore store;

    private final SqlHelper sqlHelper;

    public NumberAppointmentServiceImpl(AppointmentStore store, SqlHelper sqlHelper) {
        this.store = store;
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public NumberAppointmentRsqBO numberAppointment(NumberAppointmentReqBO reqBO) throws Exception {
        NumberAppointmentRsqBO rsp = new NumberAppointmentRsqBO();
        NumberGenerateRuleBO rule = store.rule(reqBO.getDeptNo(), reqBO.getItemNo());
        if (rule == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.NO_RULE);
        }
        if (!CallnumConstant.IS_ONLINE_YES.equals(rule.getIsOnline())) {
            return AppointmentStore.answer(rsp, AppointmentStore.NOT_ONLINE);
        }
        // 同一规则的预约依次进行，余号的计数才不会被并发的预约越过
        sqlHelper.getJdbc().queryForList("SELECT rule_id FROM number_generate_rule WHERE rule_id = :id FOR UPDATE",
                Collections.singletonMap("id", rule.getRuleId()));
        // An unparsable date returns BAD_DATE after the lock is taken; the method still returns
        // normally, so the transaction ends and the lock is released.
        LocalDate date = AppointmentStore.date(reqBO.getApptDate());
        if (date == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.BAD_DATE);
        }
        if (!AppointmentStore.cycle(rule).contains(date)) {
            return AppointmentStore.answer(rsp, AppointmentStore.OUT_OF_CYCLE);
        }
        // The slot's time must equal the requested time string exactly, format included; slots
        // come from the store for this rule and date.
        AppointmentInfoBO slot = store.slots(rule, date).stream()
                .filter(s -> s.getApptTime().equals(reqBO.getApptTime())).findFirst().orElse(null);
        if (slot == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.NO_SLOT);
        }
        // A slot with no numbers left fails here even if the day still has room, and a slot with
        // room can still fail the day limit below.
        if (slot.getRemainCount() <= 0) {
            return AppointmentStore.answer(rsp, AppointmentStore.SLOT_FULL);
        }
        if (store.dayFull(rule, date)) {
            return AppointmentStore.answer(rsp, AppointmentStore.DAY_FULL);
        }
        // The limit query runs only when the rule turns limiting on; a null or other flag value
        // skips it.
        if (CallnumConstant.IS_LIMIT_NUM_YES.equals(rule.getIsLimitNum()) && limited(rule, reqBO)) {
            return AppointmentStore.answer(rsp, AppointmentStore.LIMITED);
        }
        NumberInfoBO num = issue(rule, date, slot);
        NumberAppointmentBO appt = new NumberAppointmentBO();
        // copyProperties takes same-named properties from the request; the three defaults below
        // then fill department, item and address from the rule only where the request left them
        // blank.
        BeanUtils.copyProperties(reqBO, appt);
        appt.setDeptName(StringUtils.defaultIfBlank(appt.getDeptName(), rule.getDeptName()));
        appt.setItemName(StringUtils.defaultIfBlank(appt.getItemName(), rule.getItemName()));
        appt.setAcceptAddr(StringUtils.defaultIfBlank(appt.getAcceptAddr(), rule.getAcceptAddr()));
        appt.setNumber(num.getNumber());
        appt.setRuleId(rule.getRuleId());
        appt.setNumId(num.getNumId());
        appt.setApptStatus(CallnumConstant.APPT_STATUS_UNTREATED);
        // A rule with a blank limit flag is stored as not limited, so the saved row does not carry
        // a blank flag.
        appt.setIsLimitNum(StringUtils.defaultIfBlank(rule.getIsLimitNum(), CallnumConstant.IS_LIMIT_NUM_NO));
        appt.setCreateTime(new Date());
        // The number_info row was inserted first so its id can be stored here; the generated
        // appt_id goes back to the caller with the number.
        rsp.setApptId(sqlHelper.insert("number_appointment", appt, "appt_id"));
        rsp.setNumber(num.getNumber());
        return AppointmentStore.answer(rsp, null);
    }

    /**
     * 限号：参数表 limitNum 所列的每个标识（手机号、证件号、客户号），请求中有值且该规则下已有
     * 未办结（未处理或处理中）的同值预约时，不再受理
     */
    private boolean limited(NumberGenerateRuleBO rule, NumberAppointmentReqBO reqBO) {
        // Maps each limit parameter code to its number_appointment column and the request's value
        // for it; codes read from the table that have no entry here are skipped.
        Map<String, String[]> byCode = new HashMap<>();
        byCode.put(CallnumConstant.PARA_CODE_TELE_PHONE, new String[] {"tele_phone", reqBO.getTelePhone()});
        byCode.put(CallnumConstant.PARA_CODE_ID_NUMBER, new String[] {"id_number", reqBO.getIdNumber()});
        byCode.put(CallnumConstant.PARA_CODE_CUSTOMER_ID, new String[] {"customer_id", reqBO.getCustomerId()});
        // The set of limited identifiers comes from number_para rows, not from the rule, so the
        // same set applies to every rule that turns limiting on.
        List<String> codes = sqlHelper.getJdbc().queryForList("SELECT DISTINCT para_code FROM number_para"
                + " WHERE para_type = :t", Collections.singletonMap("t", CallnumConstant.PARA_TYPE_LIMIT_NUM), String.class);
        for (String code : codes) {
            String[] colValue = byCode.get(code);
            if (colValue == null || StringUtils.isBlank(colValue[1])) {
                continue;
            }
            Map<String, Object> p = new HashMap<>();
            p.put("ruleId", rule.getRuleId());
            p.put("v", colValue[1]);
            p.put("active", Arrays.asList(CallnumConstant.APPT_STATUS_UNTREATED, CallnumConstant.APPT_STATUS_DISPOSE_ING));
            // The column name is concatenated but is one of the three literals above; the value
            // and statuses are bound, the list expanding to one placeholder per status.
            Integer n = sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM number_appointment WHERE rule_id = :ruleId"
                    + " AND " + colValue[0] + " = :v AND appt_status IN (:active)", p, Integer.class);
            // The first identifier with an open appointment stops the loop, e.g. a phone already
            // in use blocks the booking even when the id number is new.
            if (n > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 出号：按规则与日期顺序编号（A001、A002…），记入号码表，有效期为所约时段
     */
    private NumberInfoBO issue(NumberGenerateRuleBO rule, LocalDate date, AppointmentInfoBO slot) {
        // One sequence per rule and ISO date, so numbering starts again at 1 on each day for each
        // rule.
        long seq = sqlHelper.nextValue("APPT_NUMBER_" + rule.getRuleId() + "_" + date);
        NumberInfoBO num = new NumberInfoBO();
        // %03d pads to at least three digits: 7 becomes A007, while 1234 becomes A1234.
        num.setNumber(String.format("A%03d", seq));
        num.setRuleId(rule.getRuleId());
        num.setIsOnline("0");
        // The number is valid from the slot's sub begin time to its sub end time on the booked
        // date.
        num.setEffDate(AppointmentStore.at(date, slot.getSubBeginTime()));
        num.setExpDate(AppointmentStore.at(date, slot.getSubEndTime()));
        num.setNumStatus("1");
        num.setNumSource("A");
        // The sequence value, narrowed to int, serves as the sort order.
        num.setSortNo((int) seq);
        num.setNumId(sqlHelper.insert("number_info", num, "num_id"));
        return num;
    }
}
