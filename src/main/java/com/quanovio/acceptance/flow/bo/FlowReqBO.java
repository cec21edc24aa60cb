/*
 * Serializable request for CopyNewService.addNewFlowData that carries an old and a new item number
 * for the copy; both fields start null and have plain accessors.
 */
package com.quanovio.acceptance.flow.bo;

import java.io.Serializable;

public class FlowReqBO implements Serializable{

    private String newItemNo = null;

    private String oldItemNo = null;

    public String getOldItemNo() {
        return oldItemNo;
    }

    public void setOldItemNo(String oldItemNo) {
        this.oldItemNo = oldItemNo;
    }

    public String getNewItemNo() {
        return newItemNo;
    }

    public void setNewItemNo(String newItemNo) {
        this.newItemNo = newItemNo;
    }
}
