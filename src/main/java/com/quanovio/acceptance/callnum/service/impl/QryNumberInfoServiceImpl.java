/*
 * Returns the slots of one day for a department's item, each with the number count and remaining
 * count built by AppointmentStore.slots, plus the rule's accept address. A missing rule gives
 * NO_RULE and an unparsable date gives BAD_DATE.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.NumberGenerateRuleBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;
import com.quanovio.acceptance.callnum.service.QryNumberInfoService;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.time.LocalDate;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询预约号码信息：某日各时段的号源数与剩余数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryNumberInfoServiceImpl implements QryNumberInfoService {

    private final AppointmentStore store;

    public QryNumberInfoServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public QryNumberInfoRsqBO qryNumberInfo(QryNumberInfoReqBO reqBO) throws Exception {
        QryNumberInfoRsqBO rsp = new QryNumberInfoRsqBO();
        NumberGenerateRuleBO rule = store.rule(reqBO.getDeptNo(), reqBO.getItemNo());
        if (rule == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.NO_RULE);
        }
        // The date is not checked against the booking cycle here, so days outside it are answered
        // too, with whatever slots the store builds for them.
        LocalDate date = AppointmentStore.date(reqBO.getApptDate());
        if (date == null) {
            return AppointmentStore.answer(rsp, AppointmentStore.BAD_DATE);
        }
        rsp.setAppointmentInfoList(store.slots(rule, date));
        rsp.setAcceptAddr(rule.getAcceptAddr());
        return AppointmentStore.answer(rsp, null);
    }
}
