/*
 * Per-area response row with no unit or item fields: area code and name, a ranking, the applyFrom
 * channel and six status counters held as text. The counters start at "0" and ranking starts null,
 * so an unfilled row shows zero counts but no rank. The fields are independent storage with no
 * derived values or checks.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 *响应类
 */

public class AcceptInfoGetAreaRspBO implements Serializable {
    private    String areaCode = null;			//区域编码
    private    String areaName = null;			//区域名称
    /**
     * ranking is an Integer wrapper; reading it into an int before setRanking is called throws
     * NullPointerException.
     */
    private    Integer ranking = null;	        //排行
    private    String applyFrom ;		//受理渠道
    /**
     * The counters are Strings, so arithmetic on them needs parsing; for an untouched counter,
     * Integer.parseInt("0") gives 0. A setter given null replaces the default.
     */
    private    String     endStatus = "0";	//已办结
    private    String rejectStatus = "0";	//已驳回
    private    String supplementStatus = "0";//待补充
    private    String auditingStatus = "0"; //审核中
    private    String acceptanceStatus = "0"; //已受理
    private    String numberStatus = "0"; //编码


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

    public String getNumberStatus() {
        return numberStatus;
    }

    public void setNumberStatus(String numberStatus) {
        this.numberStatus = numberStatus;
    }
}
