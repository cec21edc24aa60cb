/*
 * Acceptance document record for responses: every DocumentInfoReqBO field plus the item name.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 受理单信息
 */
public class DocumentInfoRspBO extends DocumentInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2459465259136175653L;

    /**
     * 事项名称
     */
    private String itemName;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
