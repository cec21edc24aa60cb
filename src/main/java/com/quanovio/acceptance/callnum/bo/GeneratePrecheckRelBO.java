/*
 * Serializable bean that links a generation rule, held as a Long ruleId, to a precheck rule, held
 * as a String pRuleId, together with a flag and a sort string. It has no behavior beyond plain
 * accessors.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 数字规则预检规则关系表
 */
public class GeneratePrecheckRelBO implements Serializable {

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
     * 预检规则ID
     */
    private String pRuleId = null;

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
     * The accessor pair is getPRuleId/setPRuleId, so bean introspection reports the property as
     * "PRuleId" rather than "pRuleId". Mappers that go by property name must use that spelling.
     */
    public String getPRuleId() {
        return pRuleId;
    }

    public void setPRuleId(String p_ruleId) {
        this.pRuleId = p_ruleId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " rel_id desc "
     * comes back as "rel_id desc". The setter stores the raw value.
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
