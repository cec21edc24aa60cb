package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 补正告知完成入参
 */
public class CorrectionToldFinishReq implements Serializable {

    private static final long serialVersionUID = 42358979217546825L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 处理意见
     */
    private String content;

    /**
     * 批注信息
     */
    private String dealRemarks;

    /**
     * 处理人ID
     */
    private String workerId;

    /**
     * 处理人名称
     */
    private String workerName;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealRemarks() {
        return dealRemarks;
    }

    public void setDealRemarks(String dealRemarks) {
        this.dealRemarks = dealRemarks;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
