/*
 * Links an acceptance application number to a related application's number and an item code. All
 * three are plain strings with no validation.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理信息关联应用信息
 */
public class RelevanceBO implements Serializable {

    private static final long serialVersionUID = 4137333084531313017L;

    /**
     * 受理申报号
     */
    private String applyNo;

    /**
     * 关联的应用申报号
     */
    private String projId;

    /**
     * 事项编码
     */
    private String itemNo;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * projId holds the related application's number, which is separate from this record's own
     * applyNo.
     */
    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }
}
