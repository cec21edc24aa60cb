/*
 * Turns a cancel request into an appointment status change through the shared AppointmentStore.
 * The operation type picks either the cancelled or the handled status. Any other type is answered
 * with BAD_STATUS before the store is touched, and a false result from setStatus is answered with
 * NOT_FOUND.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentRsqBO;
import com.quanovio.acceptance.callnum.service.CancelAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CallnumConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 取消预约：操作类型 2 取消，1 受理（预约已被受理使用）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CancelAppointmentServiceImpl implements CancelAppointmentService {

    private final AppointmentStore store;

    public CancelAppointmentServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public CancelAppointmentRsqBO cancelAppointment(CancelAppointmentReqBO reqBO) throws Exception {
        CancelAppointmentRsqBO rsp = new CancelAppointmentRsqBO();
        String status;
        // The constant is the receiver of equals, so a null operation type matches neither branch
        // and ends in BAD_STATUS.
        if (CallnumConstant.OPER_TYPE_CALCEL.equals(reqBO.getOperType())) {
            status = CallnumConstant.APPT_STATUS_CANCEL;
        } else if (CallnumConstant.OPER_TYPE_ACCEPT.equals(reqBO.getOperType())) {
            status = CallnumConstant.APPT_STATUS_DISPOSE;
        } else {
            return AppointmentStore.answer(rsp, AppointmentStore.BAD_STATUS);
        }
        boolean done = store.setStatus(reqBO.getApptId(), status, reqBO.getProjId());
        return AppointmentStore.answer(rsp, done ? null : AppointmentStore.NOT_FOUND);
    }
}
