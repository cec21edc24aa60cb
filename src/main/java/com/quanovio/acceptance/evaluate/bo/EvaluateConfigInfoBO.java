/*
 * Serializable holder of an assessment indicator's key and its creation and update times, read and
 * written through plain accessors. The add and edit services set these fields before storing the
 * object through AssessmentStore.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 考核指标
 */
public class EvaluateConfigInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible; changing it makes objects
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4055542884480136367L;

    /**
     * 主键ID
     */
    private Long evaluateConfigId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getEvaluateConfigId() {
        return evaluateConfigId;
    }

    public void setEvaluateConfigId(Long evaluateConfigId) {
        this.evaluateConfigId = evaluateConfigId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
