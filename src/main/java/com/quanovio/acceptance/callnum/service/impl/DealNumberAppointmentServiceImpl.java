/*
 * Lets a window set an appointment to in-progress or handled, writing the requested status and the
 * project id through the shared AppointmentStore. Any other requested status, null included, is
 * answered with BAD_STATUS, and a false result from setStatus is answered with NOT_FOUND.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.DealNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.DealNumberAppointmentRsqBO;
import com.quanovio.acceptance.callnum.service.DealNumberAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CallnumConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口办理预约：置为处理中（2）或已处理（1），并关联申报号
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DealNumberAppointmentServiceImpl implements DealNumberAppointmentService {

    private final AppointmentStore store;

    public DealNumberAppointmentServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public DealNumberAppointmentRsqBO dealNumberAppointment(DealNumberAppointmentReqBO reqBO) throws Exception {
        DealNumberAppointmentRsqBO rsp = new DealNumberAppointmentRsqBO();
        String status = reqBO.getApptStatus();
        // Here the caller sends the status itself, so this whitelist is the only guard on what
        // reaches the store; a cancelled or untreated status cannot be set through this service.
        if (!CallnumConstant.APPT_STATUS_DISPOSE.equals(status) && !CallnumConstant.APPT_STATUS_DISPOSE_ING.equals(status)) {
            return AppointmentStore.answer(rsp, AppointmentStore.BAD_STATUS);
        }
        boolean done = store.setStatus(reqBO.getApptId(), status, reqBO.getProjId());
        return AppointmentStore.answer(rsp, done ? null : AppointmentStore.NOT_FOUND);
    }
}
