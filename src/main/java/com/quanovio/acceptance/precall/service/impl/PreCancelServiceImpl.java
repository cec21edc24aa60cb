/*
 * Exposes appointment cancellation to applicants by handing each request to
 * CancelAppointmentService.cancelAppointment.
 */
package com.quanovio.acceptance.precall.service.impl;

import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentRsqBO;
import com.quanovio.acceptance.callnum.service.CancelAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.precall.service.PreCancelService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 取消预约（申请人侧）：交由取消预约服务办理
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class PreCancelServiceImpl implements PreCancelService {

    private final CancelAppointmentService delegate;

    public PreCancelServiceImpl(CancelAppointmentService delegate) {
        this.delegate = delegate;
    }

    @Override
    public CancelAppointmentRsqBO preCancel(CancelAppointmentReqBO reqBO) throws Exception {
        // Passes the request on as it is and returns the delegate's reply unchanged; any exception
        // the delegate throws reaches the caller.
        return delegate.cancelAppointment(reqBO);
    }
}
