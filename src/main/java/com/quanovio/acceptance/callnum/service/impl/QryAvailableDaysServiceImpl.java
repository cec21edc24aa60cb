/*
 * Lists the days on which a department's item can be booked. Each day of the rule's cycle is kept
 * as an ISO date string when at least one slot has numbers left and the day total is not reached.
 * The rule's accept address is returned alongside; a missing rule gives NO_RULE.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.NumberGenerateRuleBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysReqBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysRsqBO;
import com.quanovio.acceptance.callnum.service.QryAvailableDaysService;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 可预约日期：预约周期内当天有时段且仍有余号、未达当日上限的日期
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAvailableDaysServiceImpl implements QryAvailableDaysService {

    private final AppointmentStore store;

    public QryAvailableDaysServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public QryAvailableDaysRsqBO qryAvailableDays(QryAvailableDaysReqBO reqBO) throws Exception {
        QryAvailableDaysRsqBO rsp = new QryAvailableDaysRsqBO();
        NumberGenerateRuleBO rule = store.rule(reqBO.getDeptNo(), reqBO.getItemNo());
        if (rule == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.NO_RULE);
        }
        List<String> days = new ArrayList<>();
        for (LocalDate day : AppointmentStore.cycle(rule)) {
            // Slot remains are checked first, so dayFull runs only for days that still have a free
            // slot; kept days stay in cycle order.
            if (store.slots(rule, day).stream().anyMatch(s -> s.getRemainCount() > 0) && !store.dayFull(rule, day)) {
                days.add(day.toString());
            }
        }
        rsp.setAvailableDays(days);
        rsp.setAcceptAddr(rule.getAcceptAddr());
        return AppointmentStore.answer(rsp, null);
    }
}
