/*
 * Declares one query that takes a QryNumberAppointmentReqBO and returns the matching appointments
 * as a RspPage of NumberAppointmentBO; it may throw Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QryNumberAppointmentService {
	
	RspPage<NumberAppointmentBO> qryNumberAppointment(QryNumberAppointmentReqBO reqBO) throws Exception;

}
