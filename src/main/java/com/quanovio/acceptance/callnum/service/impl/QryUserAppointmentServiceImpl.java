/*
 * Lets a user page through their own appointments. At least one of customer id, id number, phone
 * or id card must be non-blank, otherwise CUSTOMER_ID_EMPTY is returned. The store's page of
 * NumberAppointmentListBO rows is wrapped in a success response.
 */
package com.quanovio.acceptance.callnum.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentListBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.service.QryUserAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 用户查询预约信息：须给出客户号、证件号、手机号或身份证号之一
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryUserAppointmentServiceImpl implements QryUserAppointmentService {

    private final AppointmentStore store;

    public QryUserAppointmentServiceImpl(AppointmentStore store) {
        this.store = store;
    }

    @Override
    public RspBO<RspPage<NumberAppointmentListBO>> qryUserAppointment(QryNumberAppointmentReqBO reqBO) throws Exception {
        // isAllBlank treats null, empty and whitespace-only values alike, so a phone made only of
        // spaces still fails this check.
        if (StringUtils.isAllBlank(reqBO.getCustomerId(), reqBO.getIdNumber(), reqBO.getTelePhone(), reqBO.getIdCard())) {
            return RspBO.error(CodeMsg.CUSTOMER_ID_EMPTY);
        }
        return RspBO.success(store.page(reqBO, NumberAppointmentListBO.class));
    }
}
