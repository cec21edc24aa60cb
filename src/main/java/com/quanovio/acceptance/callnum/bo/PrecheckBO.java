/*
 * Describes one precheck plugin type: a Long precheckId, a String pRuleId, an input-style code, a
 * description, a flag and a sort string. Its pRuleId has the same name and String type as the one
 * in GeneratePrecheckRelBO, so the two can be matched on that value.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 预检插件类型信息表
 */
public class PrecheckBO implements Serializable {

    /**
     * Declared explicitly, so the serialization stream identity does not depend on the value the
     * runtime would otherwise compute from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 预检规则ID
     */
    private Long precheckId = null;

    /**
     * 预检插件ID
     */
    private String pRuleId = null;

    /**
     * 类别　01：树形结构02：单行输入框03：多行文本框04：无需输入
     */
    private String precheckType = null;

    /**
     * 描述
     */
    private String precheckName = null;

    /**
     * 闲忙标识
     */
    private String flag = null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    public Long getPrecheckId() {
        return precheckId;
    }

    public void setPrecheckId(Long precheckId) {
        this.precheckId = precheckId;
    }

    public String getPRuleId() {
        return pRuleId;
    }

    public void setPRuleId(String p_ruleId) {
        this.pRuleId = p_ruleId;
    }

    /**
     * precheckType holds two-digit String codes such as "01". Parsing them to numbers would drop
     * the leading zero, so compare them as strings.
     */
    public String getPrecheckType() {
        return precheckType;
    }

    public void setPrecheckType(String precheckType) {
        this.precheckType = precheckType;
    }

    public String getPrecheckName() {
        return precheckName;
    }

    public void setPrecheckName(String precheckName) {
        this.precheckName = precheckName;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Never returns null. A null orderBy gives "" and anything else is trimmed, so " precheck_id "
     * comes back as "precheck_id".
     */
    public String getOrderBy() {
        return (orderBy == null)? "" :orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
