/*
 * One bookable time slot on a given day, with its capacity and remaining count, as filled by
 * AppointmentStore.slots.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 预约时段
 */
public class AppointmentInfoBO implements Serializable {

    private static final long serialVersionUID = 1797366281737380874L;

    /**
     * 预约日期
     */
    private String apptDate;

    /**
     * 预约时段
     */
    private String apptTime;

    /**
     * 开始时间
     */
    private String subBeginTime;

    /**
     * 结束时间
     */
    private String subEndTime;

    /**
     * 号源数
     */
    private Integer numCount;

    /**
     * 剩余号源数
     */
    private Integer remainCount;

    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    /**
     * AppointmentStore.slots builds this as subBeginTime-subEndTime, such as 09:00-10:00, and uses
     * it as the key matched against booked appointments' appt_time.
     */
    public String getApptTime() {
        return apptTime;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public String getSubBeginTime() {
        return subBeginTime;
    }

    public void setSubBeginTime(String subBeginTime) {
        this.subBeginTime = subBeginTime;
    }

    public String getSubEndTime() {
        return subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    /**
     * AppointmentStore.slots sets 0 here when the weekday rule has no count.
     */
    public Integer getNumCount() {
        return numCount;
    }

    public void setNumCount(Integer numCount) {
        this.numCount = numCount;
    }

    /**
     * Computed as numCount minus non-cancelled bookings, clamped at zero: 5 places with 7 bookings
     * gives 0.
     */
    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }
}
