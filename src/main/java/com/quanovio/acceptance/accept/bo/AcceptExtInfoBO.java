/*
 * Stores an extension record for one case. The record is keyed by its own unid and linked to a
 * case by declaration number and item code, and any extra data sits in a single string.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理扩展信息
 */
public class AcceptExtInfoBO implements Serializable {

    private static final long serialVersionUID = 602005649837027042L;

    /**
     * 主键ID
     */
    private String unid;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 扩展信息
     */
    private String extend;

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * The extension data is one free-form string. This class imposes no structure or length on it.
     */
    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }
}
