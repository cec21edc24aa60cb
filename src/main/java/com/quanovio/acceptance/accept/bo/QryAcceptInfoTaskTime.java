/*
 * Carries a single declaration number for querying how long each step of that case took.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 环节耗时查询入参
 */
public class QryAcceptInfoTaskTime implements Serializable {

    private static final long serialVersionUID = 2710463019065305179L;

    /**
     * 申报号
     */
    private String applyNo;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
}
