/*
 * Request to act on one appointment by its id, carrying the operation type and a project number.
 * The id and the project number are the same values AppointmentStore.setStatus takes.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 取消预约入参
 */
public class CancelAppointmentReqBO implements Serializable {

    private static final long serialVersionUID = 4312394816499278535L;

    /**
     * 预约ID
     */
    private Long apptId;

    /**
     * 操作类型 1受理 2取消
     */
    private String operType;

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

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
