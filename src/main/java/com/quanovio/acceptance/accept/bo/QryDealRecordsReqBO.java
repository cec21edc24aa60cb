/*
 * Carries the application number for a deal-record query; @NotBlank makes bean validation reject a
 * null, empty or whitespace-only applyNo.
 */
package com.quanovio.acceptance.accept.bo;

import javax.validation.constraints.NotBlank;

import java.io.Serializable;

/**
 * 流转记录查询入参
 */
public class QryDealRecordsReqBO implements Serializable {

    private static final long serialVersionUID = 3814095877324336476L;

    /**
     * 申报号
     */
    @NotBlank(message = "申报号/受理编号不能为空")
    private String applyNo;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
}
