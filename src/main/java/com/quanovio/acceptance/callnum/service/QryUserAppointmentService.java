/*
 * Declares one query that takes the same QryNumberAppointmentReqBO used by
 * QryNumberAppointmentService. Unlike that service, it wraps its RspPage of
 * NumberAppointmentListBO inside a RspBO rather than returning the bare page.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentListBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 用户查询预约信息
 */
public interface QryUserAppointmentService {
	RspBO<RspPage<NumberAppointmentListBO>> qryUserAppointment(QryNumberAppointmentReqBO reqBO) throws Exception;
}
