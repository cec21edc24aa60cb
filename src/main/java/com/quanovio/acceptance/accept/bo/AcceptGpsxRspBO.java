/*
 * Represents one high-frequency item in a result: its item code, its item name and the number of
 * cases handled for it.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 高频事项
 */
public class AcceptGpsxRspBO implements Serializable {

    private static final long serialVersionUID = 1397015971879428944L;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 办件数
     */
    private String number;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * The case count is held as a String, so callers must parse it before doing any arithmetic or
     * numeric sorting.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
