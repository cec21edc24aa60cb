/*
 * Response row that pairs each status counter with a Year counterpart. It holds item and unit
 * identity, area code and name, a ranking and the applyFrom channel. It then holds plain and Year
 * versions of the end, reject, supplement, auditing, acceptance, number and cancel counts.
 * Counters are strings defaulting to "0", and each plain field is independent of its Year field,
 * so setting one never changes the other. Nothing here computes a ranking or a total; all values
 * arrive through the setters.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 *响应类
 */

public class AcceptEifficiencyInfoGetAreaRspBO implements Serializable {
    /**
     * itemNo, itemName, areaDeptId, areaDeptName and applyFrom have no initializer and read null
     * until set.
     */
    private    String itemNo ;			//业务对象类型编码
    private    String itemName ;			//业务对象类型名称
    private    String areaDeptId ;		//单位ID
    private    String areaDeptName ;		//单位名称
    /**
     * areaCode and areaName are set to null explicitly, which gives the same starting value as
     * leaving them without an initializer.
     */
    private    String areaCode = null;			//区域编码
    private    String areaName = null;			//区域名称
    /**
     * ranking is an Integer that starts null, so an unranked row can be told apart from one ranked
     * 0. Unboxing it before setRanking is called throws NullPointerException.
     */
    private    Integer ranking = null;	        //排行
    private    String applyFrom ;		//受理渠道
    /**
     * The counters without the Year suffix hold text and start at "0", so a row nobody filled in
     * still shows zero. A caller summing them must parse each one; for example,
     * Integer.parseInt("12") + Integer.parseInt("0") gives 12.
     */
    private    String     endStatus = "0";	//已办结
    private    String rejectStatus = "0";	//已驳回
    private    String supplementStatus = "0";//待补充
    private    String auditingStatus = "0"; //审核中
    private    String acceptanceStatus = "0"; //已受理
    private    String numberStatus = "0"; //编码

    /**
     * The cancel pair is declared apart from the other Year fields but follows the same rule: two
     * separate strings, each starting at "0".
     */
    private    String cancelStatus = "0"; //已撤单
    private    String cancelStatusYear = "0"; //年已撤单

    /**
     * Each Year field matches a field above by name, for example endStatusYear beside endStatus. A
     * setter on either side accepts any string, including null, which then replaces the "0"
     * default.
     */
    private    String numberStatusYear = "0"; //年已编码
    private    String endStatusYear = "0";	//年已办结
    private    String rejectStatusYear = "0";	//年已驳回
    private    String supplementStatusYear = "0";//年待补充
    private    String auditingStatusYear = "0"; //年审核中
    private    String acceptanceStatusYear = "0"; //年已受理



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

    public String getNumberStatusYear() {
        return numberStatusYear;
    }

    public void setNumberStatusYear(String numberStatusYear) {
        this.numberStatusYear = numberStatusYear;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public String getAreaDeptName() {
        return areaDeptName;
    }

    public void setAreaDeptName(String areaDeptName) {
        this.areaDeptName = areaDeptName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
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

    public String getEndStatusYear() {
        return endStatusYear;
    }

    public void setEndStatusYear(String endStatusYear) {
        this.endStatusYear = endStatusYear;
    }

    public String getRejectStatusYear() {
        return rejectStatusYear;
    }

    public void setRejectStatusYear(String rejectStatusYear) {
        this.rejectStatusYear = rejectStatusYear;
    }

    public String getSupplementStatusYear() {
        return supplementStatusYear;
    }

    public void setSupplementStatusYear(String supplementStatusYear) {
        this.supplementStatusYear = supplementStatusYear;
    }

    public String getAuditingStatusYear() {
        return auditingStatusYear;
    }

    public void setAuditingStatusYear(String auditingStatusYear) {
        this.auditingStatusYear = auditingStatusYear;
    }

    public String getAcceptanceStatusYear() {
        return acceptanceStatusYear;
    }

    public void setAcceptanceStatusYear(String acceptanceStatusYear) {
        this.acceptanceStatusYear = acceptanceStatusYear;
    }
}
