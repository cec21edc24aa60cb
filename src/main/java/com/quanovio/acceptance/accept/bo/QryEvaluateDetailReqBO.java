/*
 * Carries the application number for an evaluation-detail query; @NotBlank makes bean validation
 * reject a null, empty or whitespace-only applyNo.
 */
package com.quanovio.acceptance.accept.bo;

import javax.validation.constraints.NotBlank;

import java.io.Serializable;

/**
 * 评价详情查询入参
 */
public class QryEvaluateDetailReqBO implements Serializable {

    private static final long serialVersionUID = 273813747503508385L;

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
