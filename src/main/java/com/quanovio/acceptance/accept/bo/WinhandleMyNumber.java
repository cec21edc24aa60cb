/*
 * A row of the personal and department log lists in WinhandleHomeRspBO, holding dayCountDesc,
 * timeCount and numberCount as strings.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java computes one from the class structure.
 */
public class WinhandleMyNumber implements Serializable {
    private String dayCountDesc;
    private String timeCount;
    private String numberCount;

    public String getDayCountDesc() {
        return dayCountDesc;
    }

    public void setDayCountDesc(String dayCountDesc) {
        this.dayCountDesc = dayCountDesc;
    }

    public String getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }

    public String getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(String numberCount) {
        this.numberCount = numberCount;
    }
}
