/*
 * Declares a single operation that takes a cancel-appointment request and returns its response
 * object; it may throw any Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentRsqBO;

public interface CancelAppointmentService {

	CancelAppointmentRsqBO cancelAppointment(CancelAppointmentReqBO reqBO) throws Exception;
}
