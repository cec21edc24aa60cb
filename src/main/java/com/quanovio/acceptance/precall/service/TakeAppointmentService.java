/*
 * Contract that turns a NumberAppointmentReqBO into a NumberAppointmentRsqBO.
 */
package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.NumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentRsqBO;

/**
 * 描述 预约取号
 *
 */
public interface TakeAppointmentService {
    /**
     * Any exception may escape, so callers must handle or rethrow it.
     */
    NumberAppointmentRsqBO takeAppointment(NumberAppointmentReqBO numberAppointmentReqBO)
        throws Exception;
}
