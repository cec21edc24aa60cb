/*
 * Request identifying application materials by packageId, guideId, sceneID, applyNo, itemNo and
 * nesApplyNo; the numeric ids are boxed Longs, so null marks an id that was not supplied.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class YjsApplyMaterialsInfoReqBO implements Serializable {
    private Long packageId;
    private Long guideId;
    private String applyNo;
    /**
     * Bean introspection of getSceneID and setSceneID yields the property name sceneID, which
     * keeps the capital ID in any name-based mapping.
     */
    private Long sceneID;
    private String itemNo;
    private String nesApplyNo;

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

    public Long getSceneID() {
        return sceneID;
    }

    public void setSceneID(Long sceneID) {
        this.sceneID = sceneID;
    }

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
}
