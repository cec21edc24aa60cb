/*
 * Serializable request for finishing a correction on a matter. It holds the matter ID, the
 * activity content, the handling remarks, and the ID and name of the person handling the step.
 * FinishCorrecService.finishCorrect takes this object and returns R<Boolean>. Each field is a
 * plain get/set pair with no checks.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;

public class FinishCorrectReqBO implements Serializable {

    //事项ID
    private String projId;

    /**
     * 活动内容
     */
    private String Content;

    //处理意见
    private String dealRemarks;

    //环节经办人id
    private String workerId;

    //环节经办人name
    private String workerName;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getContent() {
        return Content;
    }

    /**
     * Writes to the field Content, which starts with a capital C. The parameter's lower-case name
     * keeps the two apart, so no this prefix is needed.
     */
    public void setContent(String content) {
        Content = content;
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

    /**
     * Prints every field inside quotes, and an unset field prints as the text null, for example
     * projId='null'. Remarks and names appear in full.
     */
    @Override
    public String toString() {
        return "FinishCorrectReqBO{" +
                "projId='" + projId + '\'' +
                ", Content='" + Content + '\'' +
                ", dealRemarks='" + dealRemarks + '\'' +
                ", workerId='" + workerId + '\'' +
                ", workerName='" + workerName + '\'' +
                '}';
    }
}
