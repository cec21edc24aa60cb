package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 发起补正入参
 */
public class AddCorrectReqBO implements Serializable {

    private static final long serialVersionUID = 2046652999997537907L;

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

    /**
     * 补正记录
     */
    private List<CorrectRecordsBO> correctRecords;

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

    public List<CorrectRecordsBO> getCorrectRecords() {
        return correctRecords;
    }

    public void setCorrectRecords(List<CorrectRecordsBO> correctRecords) {
        this.correctRecords = correctRecords;
    }
}
