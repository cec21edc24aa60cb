/*
 * Answer to the bookable-days query: a list of dates plus the acceptance address, with the
 * inherited code and description.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 可预约日期
 */
public class QryAvailableDaysRsqBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 4095125299661016167L;

    /**
     * 可预约日期 yyyy-MM-dd
     */
    private List<String> availableDays;

    /**
     * 受理地址
     */
    private String acceptAddr;

    /**
     * The yyyy-MM-dd text is the form LocalDate.toString produces for the days
     * AppointmentStore.cycle lists.
     */
    public List<String> getAvailableDays() {
        return availableDays;
    }

    public void setAvailableDays(List<String> availableDays) {
        this.availableDays = availableDays;
    }

    public String getAcceptAddr() {
        return acceptAddr;
    }

    public void setAcceptAddr(String acceptAddr) {
        this.acceptAddr = acceptAddr;
    }
}
