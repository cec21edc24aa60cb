package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;

/**
 * 描述: 预约时间
 */
public interface AppointmentTimeService {
    /**
     * Maps a number-info request to its response; failures surface as checked exceptions.
     */
    QryNumberInfoRsqBO appointmentTime(QryNumberInfoReqBO qryNumberInfoReqBO) throws Exception;
}
