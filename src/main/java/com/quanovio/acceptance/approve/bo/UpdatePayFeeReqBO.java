/*
 * Request bean for updating payment data: declaration number, total fee, operator id and name, and
 * ticket number. Validation through the @Valid parameter of the update service checks only projId,
 * workerId and workerName for non-blank text.
 */
package com.quanovio.acceptance.approve.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 更新缴费信息接口入参
 */
public class UpdatePayFeeReqBO implements Serializable {

    private static final long serialVersionUID = -3233301699011927823L;

    /**
     * 申报号
     */
    @NotBlank(message = "申报号不能为空")
    private String projId;

    /**
     * 总金额
     */
    private BigDecimal fee;

    /**
     * 操作人标识
     */
    @NotBlank(message = "操作人标识不能为空")
    private String workerId;

    /**
     * 操作人名称
     */
    @NotBlank(message = "操作人名称不能为空")
    private String workerName;

    /**
     * 票据号码
     */
    private String tickerNumber;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * fee carries no constraint, so null passes validation; BigDecimal keeps the amount exact,
     * with the scale chosen by the caller.
     */
    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    /**
     * tickerNumber is likewise optional and unchecked.
     */
    public String getTickerNumber() {
        return tickerNumber;
    }

    public void setTickerNumber(String tickerNumber) {
        this.tickerNumber = tickerNumber;
    }

    @Override
    public String toString() {
        // Reflection prints all five fields, fee included.
        return ToStringBuilder.reflectionToString(this);
    }

}
