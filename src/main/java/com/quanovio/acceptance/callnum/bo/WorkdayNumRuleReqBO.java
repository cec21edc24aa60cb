/*
 * Request form of the workday quota rule. It has the same fields as WorkdayNumRuleBO plus a Long
 * ruleId for the generation rule, so one object carries both ids that GenerateWorkdayRelBO pairs
 * through wnRuleId and ruleId.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 工作日数量配置规则表
 */
public class WorkdayNumRuleReqBO implements Serializable {

    /**
     * Declared explicitly, so the serialization stream identity does not depend on the value the
     * runtime would otherwise compute from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 规则ID
     */
    private Long wnRuleId = null;

    /**
     * 规则名称
     */
    private String wnRuleName = null;

    /**
     * 周次
     */
    private Integer week = null;

    /**
     * 开始时间
     */
    private String subBeginTime = null;

    /**
     * 结束时间
     */
    private String subEndTime = null;

    /**
     * 个数
     */
    private Integer numCount = null;

    /**
     * 时间段
     */
    private String apartTime = null;

    /**
     * 闲忙标识
     */
    private String flag = null;

    /**
     * 生成规则ID
     */
    private Long ruleId = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    public Long getWnRuleId() {
        return wnRuleId;
    }

    public void setWnRuleId(Long wnRuleId) {
        this.wnRuleId = wnRuleId;
    }

    public String getWnRuleName() {
        return wnRuleName;
    }

    public void setWnRuleName(String wnRuleName) {
        this.wnRuleName = wnRuleName;
    }

    /**
     * week and numCount are boxed Integers. No range is checked, and unboxing them when they are
     * unset throws NullPointerException.
     */
    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    /**
     * Begin and end times are free text. Their order and format are not validated here.
     */
    public String getSubBeginTime() {
        return subBeginTime;
    }

    public void setSubBeginTime(String subBeginTime) {
        this.subBeginTime = subBeginTime;
    }

    public String getSubEndTime() {
        return subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    public Integer getNumCount() {
        return numCount;
    }

    public void setNumCount(Integer numCount) {
        this.numCount = numCount;
    }

    public String getApartTime() {
        return apartTime;
    }

    public void setApartTime(String apartTime) {
        this.apartTime = apartTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * ruleId stays null unless set. It is the field that distinguishes this request from
     * WorkdayNumRuleBO, which has no ruleId.
     */
    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " wn_rule_id "
     * comes back as "wn_rule_id".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
