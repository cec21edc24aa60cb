/*
 * Contract that maps a QryAvailableDaysReqBO to a QryAvailableDaysRsqBO.
 */
package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.QryAvailableDaysReqBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysRsqBO;

/**
 * 描述:查询预约信息
 */
public interface AppointmentItemInfoService {

    /**
     * Declares throws Exception, so callers must catch or rethrow.
     */
    QryAvailableDaysRsqBO queryAppointmentItemInfo(QryAvailableDaysReqBO qryAvailableDaysReqBO) throws Exception;
}
