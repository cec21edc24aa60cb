/*
 * Declares one call that turns a number-appointment request into its response object and may throw
 * any Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.NumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentRsqBO;

public interface NumberAppointmentService {

	NumberAppointmentRsqBO	numberAppointment(NumberAppointmentReqBO reqBO) throws Exception;
}
