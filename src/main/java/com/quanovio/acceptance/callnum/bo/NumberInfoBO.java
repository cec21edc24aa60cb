/*
 * Represents one issued number: its value, the rule it came from, whether it was made in real
 * time, its validity window, its status, its source and a sort position. The validity times are
 * java.util.Date here, while NumberInfoReqBO carries the same fields as Strings, so moving between
 * the two needs formatting or parsing.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 号码信息表
 */
public class NumberInfoBO implements Serializable {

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
    private Date effDate = null;

    /**
     * 失效时间
     */
    private Date expDate = null;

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
     * effDate and expDate are returned by reference, so mutating the returned Date changes this
     * record. Nothing here checks that effDate falls before expDate.
     */
    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    /**
     * numStatus and isOnline are "0"/"1" Strings. Compare them by equals on the literal so that
     * null is tolerated.
     */
    public String getNumStatus() {
        return numStatus;
    }

    public void setNumStatus(String numStatus) {
        this.numStatus = numStatus;
    }

    public String getNumSource() {
        return numSource;
    }

    public void setNumSource(String numSource) {
        this.numSource = numSource;
    } 

    /**
     * sortNo is a boxed Integer. Sorting or comparing by it unboxes it, which throws
     * NullPointerException for rows where it was never set.
     */
    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " sort_no "
     * comes back as "sort_no".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
