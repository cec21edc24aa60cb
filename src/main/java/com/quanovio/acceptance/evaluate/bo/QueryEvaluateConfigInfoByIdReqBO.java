/*
 * Request that carries only the indicator key. When the key is null, the by-id service reports
 * EVALUATE_RECORD_NOT_EXISTS without running a query.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;

/**
 * 根据主键查询考核指标
 */
public class QueryEvaluateConfigInfoByIdReqBO implements Serializable {

    private static final long serialVersionUID = 3659713585720397788L;

    /**
     * 主键ID
     */
    private Long evaluateConfigId;

    public Long getEvaluateConfigId() {
        return evaluateConfigId;
    }

    public void setEvaluateConfigId(Long evaluateConfigId) {
        this.evaluateConfigId = evaluateConfigId;
    }
}
