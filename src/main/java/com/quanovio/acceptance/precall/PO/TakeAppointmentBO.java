/*
 * Extends RspBaseBO with the result of taking an appointment: code, day, period and appointment
 * id, each set and read directly.
 */
package com.quanovio.acceptance.precall.PO;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class TakeAppointmentBO extends RspBaseBO {
    /**
     * 响应参数:预约代码
     */
    private String preCode;

    /**
     * 响应参数:预约日期
     */
    private String precallDay;

    /**
     * 响应参数:预约时段
     */
    private String period;

    //预约Id
    private Long apptId;

    public String getPreCode() {
        return preCode;
    }

    public void setPreCode(String preCode) {
        this.preCode = preCode;
    }

    public String getPrecallDay() {
        return precallDay;
    }

    public void setPrecallDay(String precallDay) {
        this.precallDay = precallDay;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Boxed Long that is null until setApptId is called.
     */
    public Long getApptId() {
        return apptId;
    }

    public void setApptId(Long apptId) {
        this.apptId = apptId;
    }
}
