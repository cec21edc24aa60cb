/*
 * Describes one case's handling-time record: its declaration number, item and department names,
 * application source, state and creation time, plus two separate deadline values and a numeric
 * count. Callers fill it through the setters.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 办件办理时效信息
 */
public class AcceptEfficiencyInfoRspBO implements Serializable {

    private static final long serialVersionUID = 2902512048760203338L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 事项名称
     */
    private String serviceName;

    /**
     * 部门名称
     */
    private String orgName;

    /**
     * 申请来源
     */
    private String applyFrom;

    /**
     * 状态
     */
    private String state;

    /**
     * 创建时间
     */
    private String createTimeStr;

    /**
     * 办结时限
     */
    private String acceptFinishTime;

    /**
     * 审批办结时限
     */
    private String approvalFinishTime;

    /**
     * 剩余环节
     */
    private Integer takeTimeCount;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The creation time is held as a preformatted string, not as a date.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Two deadlines are kept apart: one for acceptance and one for approval. Both are strings that
     * this class does not interpret.
     */
    public String getAcceptFinishTime() {
        return acceptFinishTime;
    }

    public void setAcceptFinishTime(String acceptFinishTime) {
        this.acceptFinishTime = acceptFinishTime;
    }

    public String getApprovalFinishTime() {
        return approvalFinishTime;
    }

    public void setApprovalFinishTime(String approvalFinishTime) {
        this.approvalFinishTime = approvalFinishTime;
    }

    /**
     * This is the only numeric field in the class. It is an Integer, so it reads as null until it
     * is set, and callers must not unbox it blindly.
     */
    public Integer getTakeTimeCount() {
        return takeTimeCount;
    }

    public void setTakeTimeCount(Integer takeTimeCount) {
        this.takeTimeCount = takeTimeCount;
    }
}
