/*
 * Input for the window-handling workbench home page: it names the handling worker by id and name
 * and the worker's branch by id. None of the three values is checked for blanks.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 窗口受理工作台首页入参
 */
public class WinhandleHomeReqBO implements Serializable {

    private static final long serialVersionUID = 4515286547530419510L;

    /**
     * 经办人ID
     */
    private String workerId;

    /**
     * 经办人名称
     */
    private String workerName;

    /**
     * 部门ID
     */
    private String branchId;

    /**
     * workerId and workerName are set separately, so nothing keeps them consistent with each
     * other.
     */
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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}
