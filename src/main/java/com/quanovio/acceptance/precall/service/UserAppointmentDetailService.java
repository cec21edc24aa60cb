package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 描述:预约信息查询
 */
public interface UserAppointmentDetailService {

    /**
     * Returns paged NumberAppointmentBO rows wrapped in RspBO; a refusal comes back as the
     * RspBO's error code.
     */
    RspBO<RspPage<NumberAppointmentBO>> queryUserAppointmentDetail(
        QryNumberAppointmentReqBO qryNumberAppointmentReqBO) throws Exception;
}
