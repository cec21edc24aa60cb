package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;

/**
 * 描述: 预约时间
 */
public interface AppointmentTimeService {
    /**
     * Maps a number-info request to its response; a refusal comes back in the response's code
     * and description.
     */
    QryNumberInfoRsqBO appointmentTime(QryNumberInfoReqBO qryNumberInfoReqBO) throws Exception;
}
