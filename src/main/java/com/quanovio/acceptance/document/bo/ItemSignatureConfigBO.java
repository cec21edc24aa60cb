/*
 * Serializable seal settings for one certificate: seal identity, page, mode, keyword and a
 * rectangle given by two corner points. Every value, coordinates included, is a string stored as
 * given. Nothing here parses them, checks that they are numeric, or checks that the lower-left
 * corner lies below and to the left of the upper-right one.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 签章配置
 */
public class ItemSignatureConfigBO implements Serializable {

    private static final long serialVersionUID = 621976594752085362L;

    /**
     * 证照ID
     */
    private Long docId;

    /**
     * 单位ID
     */
    private String unitID;

    /**
     * 印章ID
     */
    private String sealID;

    /**
     * 签章页
     */
    private String signPage;

    /**
     * 签章方式
     */
    private String mode;

    /**
     * 关键字
     */
    private String keyWord;

    /**
     * 左下x
     */
    private String x0;

    /**
     * 左下y
     */
    private String y0;

    /**
     * 右上x
     */
    private String x1;

    /**
     * 右上y
     */
    private String y1;

    public Long getDocId() {
        return docId;
    }

    /**
     * A boxed Long, so null means no certificate id is set.
     */
    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public String getUnitID() {
        return unitID;
    }

    public void setUnitID(String unitID) {
        this.unitID = unitID;
    }

    public String getSealID() {
        return sealID;
    }

    public void setSealID(String sealID) {
        this.sealID = sealID;
    }

    public String getSignPage() {
        return signPage;
    }

    public void setSignPage(String signPage) {
        this.signPage = signPage;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Mode is free text; its allowed values are not defined here.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getX0() {
        return x0;
    }

    /**
     * Any string is accepted, including blank or non-numeric text, and it passes through unchanged
     * to whatever reads it.
     */
    public void setX0(String x0) {
        this.x0 = x0;
    }

    public String getY0() {
        return y0;
    }

    public void setY0(String y0) {
        this.y0 = y0;
    }

    public String getX1() {
        return x1;
    }

    public void setX1(String x1) {
        this.x1 = x1;
    }

    public String getY1() {
        return y1;
    }

    public void setY1(String y1) {
        this.y1 = y1;
    }
}
