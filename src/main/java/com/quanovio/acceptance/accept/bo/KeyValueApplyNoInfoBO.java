/*
 * Extends KeyValueInfoBO's key-value element with the item name and case status of the case it
 * belongs to.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理要素及其办件的事项名称和状态
 */
public class KeyValueApplyNoInfoBO extends KeyValueInfoBO implements Serializable {

    private static final long serialVersionUID = 2041231872557574805L;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 办件状态
     */
    private String itemStatus;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * The case status is a string, and this class does not constrain its values.
     */
    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }
}
