/*
 * Paged query conditions for indicators. The page number and size come from ReqPage, and the list
 * service passes the whole object to SqlHelper.eq to build its filters.
 */
package com.quanovio.acceptance.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 考核指标查询条件
 */
public class QueryEvaluateConfigInfoReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 2678555368520963569L;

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
