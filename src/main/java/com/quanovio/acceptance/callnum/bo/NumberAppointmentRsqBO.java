/*
 * Response to a booking. It adds to the RspBaseBO base an appointment id and the appointment
 * number.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 数字预约接口RspBO
 *
 */
public class NumberAppointmentRsqBO extends RspBaseBO {

    /**
     * 预约ID
     */
    private Long apptId;

    /**
     * 预约号码
     */
    private String number;

    public Long getApptId() {
        return apptId;
    }

    public void setApptId(Long apptId) {
        this.apptId = apptId;
    }

    /**
     * The number is a String, so any leading zeros stay as given.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
