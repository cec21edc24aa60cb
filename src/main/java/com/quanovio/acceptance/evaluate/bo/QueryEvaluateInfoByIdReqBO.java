/*
 * Request that carries only the evaluation key. When it is null, the by-id service returns
 * EVALUATE_RECORD_NOT_EXISTS without querying.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;

/**
 * 根据主键查询考核信息
 */
public class QueryEvaluateInfoByIdReqBO implements Serializable {

    private static final long serialVersionUID = 1328182521036597727L;

    /**
     * 主键ID
     */
    private Long evaluateId;

    public Long getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(Long evaluateId) {
        this.evaluateId = evaluateId;
    }
}
