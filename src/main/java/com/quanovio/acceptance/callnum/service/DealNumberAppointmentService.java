/*
 * Declares one operation that maps a DealNumberAppointmentReqBO to a DealNumberAppointmentRsqBO;
 * implementations may throw any checked Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.DealNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.DealNumberAppointmentRsqBO;

public interface DealNumberAppointmentService {

	DealNumberAppointmentRsqBO dealNumberAppointment(DealNumberAppointmentReqBO reqBO) throws Exception;
}
