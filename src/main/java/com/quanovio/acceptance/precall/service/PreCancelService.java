package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentRsqBO;

/**
 * 描述 取消预约
 */
public interface PreCancelService {
    /**
     * Cancels an appointment; a refusal is carried in the result's code and description, not
     * thrown.
     */
    CancelAppointmentRsqBO preCancel(CancelAppointmentReqBO cancelAppointmentReqBO)
        throws Exception;
}
