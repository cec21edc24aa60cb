/*
 * Exposes the appointment-info query to applicants by handing each request to
 * QryAvailableDaysService.qryAvailableDays.
 */
package com.quanovio.acceptance.precall.service.impl;

import com.quanovio.acceptance.callnum.bo.QryAvailableDaysReqBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysRsqBO;
import com.quanovio.acceptance.callnum.service.QryAvailableDaysService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.precall.service.AppointmentItemInfoService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询预约信息（申请人侧）：交由可预约日期查询服务办理
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AppointmentItemInfoServiceImpl implements AppointmentItemInfoService {

    private final QryAvailableDaysService delegate;

    public AppointmentItemInfoServiceImpl(QryAvailableDaysService delegate) {
        this.delegate = delegate;
    }

    @Override
    public QryAvailableDaysRsqBO queryAppointmentItemInfo(QryAvailableDaysReqBO reqBO) throws Exception {
        // Passes the request on as it is and returns the delegate's reply unchanged; any exception
        // the delegate throws reaches the caller.
        return delegate.qryAvailableDays(reqBO);
    }
}
