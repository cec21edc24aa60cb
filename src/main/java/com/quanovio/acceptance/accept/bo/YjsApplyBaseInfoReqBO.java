/*
 * Input for splitting a one-matter package application. It carries the package and guide ids as
 * Long values, the package application number, a scene id, an item code, a new application number
 * and the list of item codes in the package. No field is validated here.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 一件事拆分入参
 */
public class YjsApplyBaseInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1713162798589285725L;

    /**
     * 一件事ID
     */
    private Long packageId;

    /**
     * 指南ID
     */
    private Long guideId;

    /**
     * 一件事申报号
     */
    private String applyNo;

    /**
     * 情形ID
     */
    private String sceneId;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 新申报号
     */
    private String nesApplyNo;

    /**
     * 一件事包含的事项编码
     */
    private List<String> itemNoList;

    /**
     * packageId is a Long, so null means not set, which is different from zero.
     */
    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public Long getGuideId() {
        return guideId;
    }

    public void setGuideId(Long guideId) {
        this.guideId = guideId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getNesApplyNo() {
        return nesApplyNo;
    }

    public void setNesApplyNo(String nesApplyNo) {
        this.nesApplyNo = nesApplyNo;
    }

    /**
     * Returns the held list without copying it, and it may be null.
     */
    public List<String> getItemNoList() {
        return itemNoList;
    }

    /**
     * Stores the caller's list by reference, so the caller's later edits to it change this
     * request.
     */
    public void setItemNoList(List<String> itemNoList) {
        this.itemNoList = itemNoList;
    }
}
