/*
 * Request fields for the sum query: an area code, an applyFrom channel value, and three strings
 * named lookDay, lookMonth and lookYar. All fields start null and change only through their
 * setters, so any field a caller leaves unset is passed as null.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 *请求类
 */

public class AcceptEfficiencyGetSumReqBO implements Serializable {

    private  String areaCode  ;

    /**
     * None of these three has a default, and nothing here checks how many of them are set.
     */
    private    String lookDay	;
    private    String lookMonth  ;
    private    String lookYar ;

    private    String applyFrom ;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getLookDay() {
        return lookDay;
    }

    public void setLookDay(String lookDay) {
        this.lookDay = lookDay;
    }

    public String getLookMonth() {
        return lookMonth;
    }

    public void setLookMonth(String lookMonth) {
        this.lookMonth = lookMonth;
    }

    public String getLookYar() {
        return lookYar;
    }

    public void setLookYar(String lookYar) {
        this.lookYar = lookYar;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }
}
