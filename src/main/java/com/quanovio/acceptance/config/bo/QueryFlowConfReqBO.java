/*
 * Holds the filter and sort criteria handed to QueryFlowConfService.queryFlowConfListPage; it
 * extends ReqPage and adds plain fields that are set one by one through setters. Each field starts
 * as null, so a criterion that was never set stays null rather than empty. getOrderBy is the only
 * accessor that rewrites its value: it never returns null and strips surrounding whitespace.
 */
package com.quanovio.acceptance.config.bo;

import com.quanovio.plugin.base.bo.ReqPage;

public class QueryFlowConfReqBO extends ReqPage {

    private Long flowId = null;
    private String itemNo = null;
    private String sceneId = null;
    private String branchId = null;
    private String itemStatus = null;
    private String nextStatus = null;
    private String relayFlag = null;
    private String smsFlag = null;
    private String flag = null;
    private String specialFlag = null;
    private String orderBy = null;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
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

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public String getOrderBy() {
        // Null becomes the empty string and any other value is trimmed, so a stored "  flowId desc
        // " comes back as "flowId desc", and a whitespace-only value also comes back as "".
        // Callers can therefore test for emptiness without a null check.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Prints the stored orderBy untouched, so the quoted value may show whitespace or null
        // that getOrderBy would hide.
        return "QueryFlowConfReqBO{" +
                "flowId=" + flowId +
                ", itemNo='" + itemNo + '\'' +
                ", sceneId='" + sceneId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", nextStatus='" + nextStatus + '\'' +
                ", relayFlag='" + relayFlag + '\'' +
                ", smsFlag='" + smsFlag + '\'' +
                ", flag='" + flag + '\'' +
                ", specialFlag='" + specialFlag + '\'' +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
