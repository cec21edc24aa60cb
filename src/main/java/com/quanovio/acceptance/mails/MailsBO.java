/*
 * Logistics record for a declaration: key, declaration number, order number, waybill number and
 * logistics type. It is the insert input of the add service and the row type of the paged query,
 * which maps mails rows onto it and sorts them by mailsId.
 */
package com.quanovio.acceptance.mails;

import java.io.Serializable;

/**
 * 物流信息
 */
public class MailsBO implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 975575742536174493L;

    /**
     * 主键ID
     */
    private Long mailsId;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 物流订单号
     */
    private String mailsOrderNo;

    /**
     * 物流运单号
     */
    private String mailsWaybillNo;

    /**
     * 物流类型
     */
    private String mailsType;

    /**
     * Boxed Long, so it stays null until set.
     */
    public Long getMailsId() {
        return mailsId;
    }

    public void setMailsId(Long mailsId) {
        this.mailsId = mailsId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getMailsOrderNo() {
        return mailsOrderNo;
    }

    public void setMailsOrderNo(String mailsOrderNo) {
        this.mailsOrderNo = mailsOrderNo;
    }

    public String getMailsWaybillNo() {
        return mailsWaybillNo;
    }

    public void setMailsWaybillNo(String mailsWaybillNo) {
        this.mailsWaybillNo = mailsWaybillNo;
    }

    public String getMailsType() {
        return mailsType;
    }

    public void setMailsType(String mailsType) {
        this.mailsType = mailsType;
    }
}
