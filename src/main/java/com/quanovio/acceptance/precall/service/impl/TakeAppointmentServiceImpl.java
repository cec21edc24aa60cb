/*
 * Exposes appointment booking to applicants by handing each request to
 * NumberAppointmentService.numberAppointment.
 */
package com.quanovio.acceptance.precall.service.impl;

import com.quanovio.acceptance.callnum.bo.NumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentRsqBO;
import com.quanovio.acceptance.callnum.service.NumberAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.precall.service.TakeAppointmentService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 预约取号（申请人侧）：交由预约取号服务办理
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class TakeAppointmentServiceImpl implements TakeAppointmentService {

    private final NumberAppointmentService delegate;

    public TakeAppointmentServiceImpl(NumberAppointmentService delegate) {
        this.delegate = delegate;
    }

    @Override
    public NumberAppointmentRsqBO takeAppointment(NumberAppointmentReqBO reqBO) throws Exception {
        // Passes the request on as it is and returns the delegate's reply unchanged; any exception
        // the delegate throws reaches the caller.
        return delegate.numberAppointment(reqBO);
    }
}
