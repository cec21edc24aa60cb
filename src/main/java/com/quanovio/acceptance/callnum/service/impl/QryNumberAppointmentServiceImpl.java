/*
 * Hands the whole request to AppointmentStore.page and returns its page of NumberAppointmentBO
 * rows unchanged, adding no checks or error wrapping.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.service.QryNumberAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 预约分页查询：按请求的非空条件过滤
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryNumberAppointmentServiceImpl implements QryNumberAppointmentService {

    private final AppointmentStore store;

    public QryNumberAppointmentServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public RspPage<NumberAppointmentBO> qryNumberAppointment(QryNumberAppointmentReqBO reqBO) throws Exception {
        // Unlike the user query, no identifier is required, so a request without conditions is
        // passed on as it is.
        return store.page(reqBO, NumberAppointmentBO.class);
    }
}
