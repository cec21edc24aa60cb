/*
 * Request-side form of the number record, field for field like NumberInfoBO but with effDate and
 * expDate held as Strings. Nothing here parses or checks them, so any format that reaches the
 * setters is kept as is.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 号码信息表
 */
public class NumberInfoReqBO implements Serializable {

    /**
     * Declared explicitly, so the serialization stream identity does not depend on the value the
     * runtime would otherwise compute from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 号码ID
     */
    private Long numId = null;

    /**
     * 取号号码
     */
    private String number = null;

    /**
     * 规则ID
     */
    private Long ruleId = null;

    /**
     * 是否实时创建　0：实时　1：非实时
     */
    private String isOnline = null;

    /**
     * 生效时间
     */
    private String effDate = null;

    /**
     * 失效时间
     */
    private String expDate = null;

    /**
     * 状态 0：可用 1：不可用
     */
    private String numStatus = null;

    /**
     * 号码来源每日创建：D， 预约单创建：A ，自动创建：C
     */
    private String numSource = null;

    /**
     * 排序号
     */
    private Integer sortNo = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    public Long getNumId() {
        return numId;
    }

    public void setNumId(Long numId) {
        this.numId = numId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Because the validity window is text, String.compareTo orders effDate and expDate by
     * characters, not by time. It matches time order only when both values use the same
     * fixed-width layout.
     */
    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    /**
     * numStatus is a "0"/"1" String. Test it with equals on the literal so that an unset value
     * does not throw.
     */
    public String getNumStatus() {
        return numStatus;
    }

    public void setNumStatus(String numStatus) {
        this.numStatus = numStatus;
    }

    /**
     * numSource holds single-letter codes as Strings, so it must be compared with equals and not
     * by reference.
     */
    public String getNumSource() {
        return numSource;
    }

    public void setNumSource(String numSource) {
        this.numSource = numSource;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " num_id "
     * comes back as "num_id".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
