/*
 * Request for changing a case's division status: the caller names the case by applyNo and supplies
 * nextStatus, both plain strings that stay null until set.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class UpdateMainOfficeStatusReqBO implements Serializable {
    /**
     * A fixed serialization id keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -8083395472515175570L;
    //办件流水号
    private String applyNo;
    //下一步分办设置状态
    private String nextStatus;


    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }
}
