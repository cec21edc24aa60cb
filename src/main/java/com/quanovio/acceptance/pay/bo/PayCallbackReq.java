/*
 * Carries what a payment-completion callback sends. PayCompletedCallbackServiceImpl requires
 * projId to pick the application row, and copies the fee, payer, bank and ticket fields onto that
 * row.
 */
package com.quanovio.acceptance.pay.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付完成回调入参
 */
public class PayCallbackReq implements Serializable {

    /**
     * Pinned so the serialized form stays the same across rebuilds while the fields are unchanged.
     */
    private static final long serialVersionUID = 1463166801651241099L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 缴费金额
     */
    private BigDecimal fee;

    /**
     * 缴费人
     */
    private String payMan;

    /**
     * 银行账号
     */
    private String bankCount;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 票号
     */
    private String tickerNumber;

    /**
     * 支付状态
     */
    private String payStatus;

    /**
     * Must not be blank: the callback rejects a blank value before any update, and otherwise uses
     * it as the proj_id key.
     */
    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * Kept as BigDecimal here, but the callback stores it through doubleValue, so the stored
     * amount has only double precision; null stays null.
     */
    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getPayMan() {
        return payMan;
    }

    public void setPayMan(String payMan) {
        this.payMan = payMan;
    }

    public String getBankCount() {
        return bankCount;
    }

    public void setBankCount(String bankCount) {
        this.bankCount = bankCount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getTickerNumber() {
        return tickerNumber;
    }

    public void setTickerNumber(String tickerNumber) {
        this.tickerNumber = tickerNumber;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
