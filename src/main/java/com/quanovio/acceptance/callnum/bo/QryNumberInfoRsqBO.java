/*
 * Response to a number query. It adds to RspBaseBO a list of AppointmentInfoBO entries and a
 * single acceptance address, held once for the whole response rather than per entry.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

/**
 * 取号接口RspBO
 *
 */
public class QryNumberInfoRsqBO extends RspBaseBO {

    /**
     * 参数 预约信息集合
     */
    private List<AppointmentInfoBO> appointmentInfoList;

    /**
     * 受理地点
     */
    private String acceptAddr;

    public List<AppointmentInfoBO> getAppointmentInfoList() {
        return appointmentInfoList;
    }

    /**
     * The list is kept as the same reference and stays null until set.
     */
    public void setAppointmentInfoList(List<AppointmentInfoBO> appointmentInfoList) {
        this.appointmentInfoList = appointmentInfoList;
    }

    public String getAcceptAddr() {
        return acceptAddr;
    }

    public void setAcceptAddr(String acceptAddr) {
        this.acceptAddr = acceptAddr;
    }

}
