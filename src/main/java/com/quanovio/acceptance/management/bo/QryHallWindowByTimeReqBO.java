/*
 * Request holding one lookDay string, kept as free text with no format check here.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;

public class QryHallWindowByTimeReqBO implements Serializable {
    private String lookDay;

    public String getLookDay() {
        return lookDay;
    }

    public void setLookDay(String lookDay) {
        this.lookDay = lookDay;
    }
}
