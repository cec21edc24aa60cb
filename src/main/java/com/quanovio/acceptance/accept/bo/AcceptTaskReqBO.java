/*
 * Carries a task notification for one case: the case's declaration number, its previous and new
 * status, and the ID and name of the next handler.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 任务通知入参
 */
public class AcceptTaskReqBO implements Serializable {

    private static final long serialVersionUID = 2619854918621940752L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 原状态
     */
    private String lastStatus;

    /**
     * 新状态
     */
    private String itemStatus;

    /**
     * 下一经办人ID
     */
    private String nextOperateId;

    /**
     * 下一经办人名称
     */
    private String nextOperateName;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * The previous status and the new status together describe the transition. This class does not
     * require the two values to differ.
     */
    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * The next handler is identified by an ID and a display name that are stored independently.
     */
    public String getNextOperateId() {
        return nextOperateId;
    }

    public void setNextOperateId(String nextOperateId) {
        this.nextOperateId = nextOperateId;
    }

    public String getNextOperateName() {
        return nextOperateName;
    }

    public void setNextOperateName(String nextOperateName) {
        this.nextOperateName = nextOperateName;
    }
}
