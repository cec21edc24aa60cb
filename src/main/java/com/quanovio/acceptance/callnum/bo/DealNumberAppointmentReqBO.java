/*
 * Request to set one appointment's status, naming the appointment id, the target status and a
 * project number. These three values line up with the arguments of AppointmentStore.setStatus.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 处理预约入参
 */
public class DealNumberAppointmentReqBO implements Serializable {

    private static final long serialVersionUID = 3839184651194870277L;

    /**
     * 预约ID
     */
    private Long apptId;

    /**
     * 预约状态
     */
    private String apptStatus;

    /**
     * 申报号
     */
    private String projId;

    public Long getApptId() {
        return apptId;
    }

    public void setApptId(Long apptId) {
        this.apptId = apptId;
    }

    public String getApptStatus() {
        return apptStatus;
    }

    public void setApptStatus(String apptStatus) {
        this.apptStatus = apptStatus;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
