/*
 * Holds one workday quota rule: a week index, a begin and an end time, how many numbers to issue,
 * a time-span string, a flag and a sort string. The times and the span are plain Strings with no
 * parsing here. week and numCount are boxed Integers that may be null.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 工作日数量配置规则表
 */
public class WorkdayNumRuleBO implements Serializable {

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
     * No range is enforced on week. Any Integer, or null, is stored as given.
     */
    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public String getSubBeginTime() {
        return subBeginTime;
    }

    public void setSubBeginTime(String subBeginTime) {
        this.subBeginTime = subBeginTime;
    }

    /**
     * Nothing here checks that subBeginTime comes before subEndTime, or that either is a valid
     * time.
     */
    public String getSubEndTime() {
        return subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    /**
     * numCount accepts zero or negative values unchanged. Unboxing it when it is unset throws
     * NullPointerException.
     */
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
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " week " comes
     * back as "week".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
