/*
 * Exposes the appointment-time query to applicants by handing each request to
 * QryNumberInfoService.qryNumberInfo.
 */
package com.quanovio.acceptance.precall.service.impl;

import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;
import com.quanovio.acceptance.callnum.service.QryNumberInfoService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.precall.service.AppointmentTimeService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 预约时间（申请人侧）：交由预约号码信息查询服务办理
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AppointmentTimeServiceImpl implements AppointmentTimeService {

    private final QryNumberInfoService delegate;

    public AppointmentTimeServiceImpl(QryNumberInfoService delegate) {
        this.delegate = delegate;
    }

    @Override
    public QryNumberInfoRsqBO appointmentTime(QryNumberInfoReqBO reqBO) throws Exception {
        // Passes the request on as it is and returns the delegate's reply unchanged; any exception
        // the delegate throws reaches the caller.
        return delegate.qryNumberInfo(reqBO);
    }
}
