/*
 * Holds one number-generation rule: the department, item and service it applies to, the acceptance
 * address, a set of yes/no switches, the top count of numbers, the number source, a cycle and a
 * generation date. All switches and counts are Strings. The accessors store and return values
 * unchanged, except orderBy.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 数字生成规则表
 */
public class NumberGenerateRuleBO implements Serializable {

    /**
     * Declared explicitly, so the serialization stream identity does not depend on the value the
     * runtime would otherwise compute from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 规则ID
     */
    private Long ruleId = null;

    /**
     * 部门ID
     */
    private String deptNo = null;

    /**
     * 部门名称
     */
    private String deptName = null;

    /**
     * 事项编码
     */
    private String itemNo = null;

    /**
     * 事项名称
     */
    private String itemName = null;

    /**
     * 服务编码
     */
    private String serviceCode = null;

    /**
     * 服务名称
     */
    private String serviceName = null;

    /**
     * 受理地址
     */
    private String acceptAddr = null;

    /**
     * 是否自动接受 0: 否 1：是
     */
    private String isAuto = null;

    /**
     * 可取号Top值
     */
    private String numTop = null;

    /**
     * 是否默认加号 0：否  1：是
     */
    private String isAdd = null;

    /**
     * 号码是否重复使用 0：否 1：是
     */
    private String isReuser = null;

    /**
     * 预检规则 0：默认 1：是
     */
    private String isPrecheck = null;

    /**
     * 是否在线预约 0: 否 1：是
     */
    private String isOnline = null;

    /**
     * 是否开启限号 0: 否 1：是
     */
    private String isLimitNum = null;

    /**
     * 号源提醒 0: 否 1：是
     */
    private String isSendMsg = null;

    /**
     * 号码来源 0:电子侧 ，1：综合前台
     */
    private String numSource = null;

    /**
     * 周期
     */
    private String cycle = null;

    /**
     * 生成日期
     */
    private Date generateDate = null;

    /**
     * 闲忙标识
     */
    private String flag = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    /**
     * ruleId is a Long, the same type as the ruleId in GeneratePrecheckRelBO, GenerateWorkdayRelBO
     * and NumberInfoBO, so records can be matched on it directly.
     */
    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAcceptAddr() {
        return acceptAddr;
    }

    public void setAcceptAddr(String acceptAddr) {
        this.acceptAddr = acceptAddr;
    }

    /**
     * The switches from isAuto through isSendMsg are Strings coded "0"/"1". Callers must compare
     * them with "1" by equals rather than test a boolean. An unset switch is null, so call equals
     * on the literal to avoid a NullPointerException.
     */
    public String getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(String isAuto) {
        this.isAuto = isAuto;
    }

    /**
     * numTop is a String. Using it as a limit needs parsing, and Integer.parseInt throws
     * NumberFormatException for null or non-digit text.
     */
    public String getNumTop() {
        return numTop;
    }

    public void setNumTop(String numTop) {
        this.numTop = numTop;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public String getIsReuser() {
        return isReuser;
    }

    public void setIsReuser(String isReuser) {
        this.isReuser = isReuser;
    }

    public String getIsPrecheck() {
        return isPrecheck;
    }

    public void setIsPrecheck(String isPrecheck) {
        this.isPrecheck = isPrecheck;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIsLimitNum() {
        return isLimitNum;
    }

    public void setIsLimitNum(String isLimitNum) {
        this.isLimitNum = isLimitNum;
    }

    public String getIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(String isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    /**
     * This numSource uses "0"/"1" codes, while NumberInfoBO's numSource uses letter codes. The two
     * fields share a name but cannot be copied across as they are.
     */
    public String getNumSource() {
        return numSource;
    }

    public void setNumSource(String numSource) {
        this.numSource = numSource;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    /**
     * The Date is returned by reference, so a caller that mutates it also changes this rule's
     * generateDate.
     */
    public Date getGenerateDate() {
        return generateDate;
    }

    /**
     * The setter keeps the caller's Date object, so later changes the caller makes to it show up
     * here.
     */
    public void setGenerateDate(Date generateDate) {
        this.generateDate = generateDate;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " rule_id "
     * comes back as "rule_id".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
