/*
 * Full appointment record: the inherited request fields plus the assigned id, number, rule, number
 * id, status, limit flag and creation time.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约信息
 */
public class NumberAppointmentBO extends NumberAppointmentReqBO implements Serializable {

    private static final long serialVersionUID = 1892926664254811080L;

    /**
     * 预约ID
     */
    private Long apptId;

    /**
     * 预约号
     */
    private String number;

    /**
     * 取号规则ID
     */
    private Long ruleId;

    /**
     * 号码ID
     */
    private Long numId;

    /**
     * 预约状态
     */
    private String apptStatus;

    /**
     * 是否限号
     */
    private String isLimitNum;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getApptId() {
        return apptId;
    }

    public void setApptId(Long apptId) {
        this.apptId = apptId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getNumId() {
        return numId;
    }

    public void setNumId(Long numId) {
        this.numId = numId;
    }

    /**
     * When a row is read from number_appointment, AppointmentStore counts it against slot and day
     * capacity unless this status equals CallnumConstant.APPT_STATUS_CANCEL.
     */
    public String getApptStatus() {
        return apptStatus;
    }

    public void setApptStatus(String apptStatus) {
        this.apptStatus = apptStatus;
    }

    public String getIsLimitNum() {
        return isLimitNum;
    }

    public void setIsLimitNum(String isLimitNum) {
        this.isLimitNum = isLimitNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
