/*
 * Request bean for a ticket callback, carrying the declaration number, the operator's id and name,
 * and the ticket number. The NotBlank constraints take effect only when a validator runs on the
 * bean, as with the @Valid parameter of the callback service. They then reject null, empty or
 * whitespace-only values with the given messages.
 */
package com.quanovio.acceptance.approve.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 票据回调入参
 */
public class TicketCallbackReqBO implements Serializable {

    private static final long serialVersionUID = -3233301699011927823L;

    /**
     * 申报号
     */
    @NotBlank(message = "申报号不能为空")
    private String projId;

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
     * tickerNumber has no constraint, so it may be null or blank after validation passes.
     */
    public String getTickerNumber() {
        return tickerNumber;
    }

    public void setTickerNumber(String tickerNumber) {
        this.tickerNumber = tickerNumber;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
