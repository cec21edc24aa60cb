/*
 * Carries a single declaration number for looking up one case's acceptance information.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 按申报号查询受理信息入参
 */
public class NlptQryAcceptInfoByApplyNoReqBO implements Serializable {

    private static final long serialVersionUID = 2689528099877025143L;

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
