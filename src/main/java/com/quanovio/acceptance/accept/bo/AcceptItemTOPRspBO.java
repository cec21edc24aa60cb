/*
 * Represents one row of an item ranking: the item code and item name, an integer rank and the case
 * count.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 事项TOP统计
 */
public class AcceptItemTOPRspBO implements Serializable {

    private static final long serialVersionUID = 2732974731322836369L;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 排行
     */
    private Integer ranking;

    /**
     * 办件数
     */
    private String numberStatus;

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
     * The rank is an Integer and is null until it is set.
     */
    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    /**
     * Despite its name, this field carries the case count, and it is held as a String rather than
     * a number.
     */
    public String getNumberStatus() {
        return numberStatus;
    }

    public void setNumberStatus(String numberStatus) {
        this.numberStatus = numberStatus;
    }
}
