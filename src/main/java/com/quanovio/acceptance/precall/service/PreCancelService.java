package com.quanovio.acceptance.precall.service;

import com.quanovio.acceptance.callnum.bo.CancelAppointmentReqBO;
import com.quanovio.acceptance.callnum.bo.CancelAppointmentRsqBO;

/**
 * 描述 取消预约
 */
public interface PreCancelService {
    /**
     * Cancels an appointment; any failure is thrown as a checked exception, not carried in the
     * result.
     */
    CancelAppointmentRsqBO preCancel(CancelAppointmentReqBO cancelAppointmentReqBO)
        throws Exception;
}
