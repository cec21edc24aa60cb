package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 补正告知入参
 */
public class CorrectToldReq implements Serializable {

    private static final long serialVersionUID = 3080843273315283993L;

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
     * 事项编码
     */
    private String serviceCode;

    /**
     * 补正的附件
     */
    private List<CorrectionToldAttrInfo> attrInfos;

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

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public List<CorrectionToldAttrInfo> getAttrInfos() {
        return attrInfos;
    }

    public void setAttrInfos(List<CorrectionToldAttrInfo> attrInfos) {
        this.attrInfos = attrInfos;
    }
}
