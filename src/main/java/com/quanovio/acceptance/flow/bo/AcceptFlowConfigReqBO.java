/*
 * Serializable request carrying one item number, the key that findAcceptFlowConfigByItemNo uses to
 * look up flow configuration; it is null until set.
 */
package com.quanovio.acceptance.flow.bo;

import java.io.Serializable;

public class AcceptFlowConfigReqBO implements Serializable{

    private static final long serialVersionUID = 5123148471006653969L;

    private String itemNo = null;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }
}
