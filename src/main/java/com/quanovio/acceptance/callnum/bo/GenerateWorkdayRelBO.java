/*
 * Serializable bean that links a generation rule to a workday quota rule through two Long ids,
 * ruleId and wnRuleId, together with a flag and a sort string. It has no behavior beyond plain
 * accessors.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 数字规则工作日规则关系表
 */
public class GenerateWorkdayRelBO implements Serializable {

    /**
     * Declared explicitly, so the serialization stream identity does not depend on the value the
     * runtime would otherwise compute from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关系ID
     */
    private Long relId = null;

    /**
     * 规则ID
     */
    private Long ruleId = null;

    /**
     * 工作日规则ID
     */
    private Long wnRuleId = null;

    /**
     * 闲忙标识
     */
    private String flag = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Unlike the precheck link, whose pRuleId is a String, this key is a Long and matches the Long
     * wnRuleId of WorkdayNumRuleBO.
     */
    public Long getWnRuleId() {
        return wnRuleId;
    }

    public void setWnRuleId(Long wn_ruleId) {
        this.wnRuleId = wn_ruleId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " wn_rule_id "
     * comes back as "wn_rule_id". The setter stores the raw value.
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
