/*
 * Holds the query for correction materials of one case. A query type chooses between all rounds
 * and the current round, and an optional handling-record ID can narrow the result.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 补正材料查询入参
 */
public class QryCorrerMaterialsReqBO implements Serializable {

    private static final long serialVersionUID = 3305400031229269988L;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 查询类型：累次/本次
     */
    private String queryType;

    /**
     * 处理记录ID
     */
    private Long dealId;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * The query type is a free string here, and its two allowed values are not enforced.
     */
    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * The handling-record ID is a Long and is null when it is not set.
     */
    public Long getDealId() {
        return dealId;
    }

    public void setDealId(Long dealId) {
        this.dealId = dealId;
    }
}
