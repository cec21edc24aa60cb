/*
 * Holds one row of per-item, per-unit status counts for a response: text for the item, unit, area
 * and applyFrom channel, plus status counters kept as strings. Because it extends RspBaseBO, each
 * instance also carries the members of that base class. Each field is reached only through its own
 * getter and setter pair. Nothing is computed, validated or shared between fields, so each value
 * is whatever the last setter call put there.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 *响应类
 */

public class AcceptEfficeiencyInfoCountRspBO extends RspBaseBO {

    /**
     * The fields from here through applyFrom have no initializer, so each reads null until its
     * setter is called.
     */
    private    String itemNo ;			//业务对象类型编码
    private    String itemName ;			//业务对象类型名称
    private    String areaDeptId ;		//单位ID
    private    String areaDeptName ;		//单位名称
    private    String areaName ;			//区域名称
    private    String areaCode ;			//区域编码
    private    String applyFrom ;		//受理渠道
    /**
     * Unlike the counters after it, endStatus has no initializer, so it reads null rather than "0"
     * until set. Code that parses the counters has to allow for that case.
     */
    private    String endStatus;		//已办结
    /**
     * Each counter from here down is held as a String and starts at the text "0". A caller doing
     * arithmetic must parse it; Integer.parseInt on the default gives 0. Setters accept any
     * string, including null, and that value replaces the default.
     */
    private    String numberStatus = "0";	//编码
    private    String rejectStatus = "0";	//已驳回
    private    String supplementStatus = "0";//待补充
    private    String auditingStatus = "0"; //审核中
    private    String acceptanceStatus = "0"; //已受理
    private    String cancelStatus = "0"; //已撤单
    /**
     * The Year field is separate from cancelStatus and has its own default, so setting one never
     * changes the other.
     */
    private    String cancelStatusYear = "0"; //年已撤单

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelStatusYear() {
        return cancelStatusYear;
    }

    public void setCancelStatusYear(String cancelStatusYear) {
        this.cancelStatusYear = cancelStatusYear;
    }

    public String getNumberStatus() {
        return numberStatus;
    }

    public void setNumberStatus(String numberStatus) {
        this.numberStatus = numberStatus;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getAreaDeptId() {
        return areaDeptId;
    }

    public void setAreaDeptId(String areaDeptId) {
        this.areaDeptId = areaDeptId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAreaDeptName() {
        return areaDeptName;
    }

    public void setAreaDeptName(String areaDeptName) {
        this.areaDeptName = areaDeptName;
    }

    public String getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(String endStatus) {
        this.endStatus = endStatus;
    }

    public String getRejectStatus() {
        return rejectStatus;
    }

    public void setRejectStatus(String rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    public String getSupplementStatus() {
        return supplementStatus;
    }

    public void setSupplementStatus(String supplementStatus) {
        this.supplementStatus = supplementStatus;
    }

    public String getAuditingStatus() {
        return auditingStatus;
    }

    public void setAuditingStatus(String auditingStatus) {
        this.auditingStatus = auditingStatus;
    }

    public String getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public void setAcceptanceStatus(String acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }
}
