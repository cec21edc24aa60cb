/*
 * Groups the string values of one flow configuration: template, item, application source, scene,
 * next status, the relay, SMS, special and activation flags, and a handling opinion. It is a
 * mutable holder with a getter and setter per field and no other logic. Unlike the request objects
 * here, it does not override toString, so printing it gives only the class name and hash.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape,
 * and adding, removing or retyping a field changes it.
 */
public class QueryflowConfigBO implements Serializable {

    /**
     * Every field starts as null, and no setter checks or trims its input.
     */
    private String templetId = null;

    private String itemNo = null;

    private String applyFrom = null;

    private String sceneId = null;

    private String nextStatus = null;

    private String relayFlag = null;

    private String smsFlag = null;

    private String specialFlag = null;

    private String activateFlag = null;

    private String dealOpinion = null;

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getRelayFlag() {
        return relayFlag;
    }

    public void setRelayFlag(String relayFlag) {
        this.relayFlag = relayFlag;
    }

    public String getSmsFlag() {
        return smsFlag;
    }

    public void setSmsFlag(String smsFlag) {
        this.smsFlag = smsFlag;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public String getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(String activateFlag) {
        this.activateFlag = activateFlag;
    }

    public String getDealOpinion() {
        return dealOpinion;
    }

    public void setDealOpinion(String dealOpinion) {
        this.dealOpinion = dealOpinion;
    }
}
