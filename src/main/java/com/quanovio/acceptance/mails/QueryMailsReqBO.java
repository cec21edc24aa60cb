/*
 * Filter for QueryMailsService.queryListPage: it extends ReqPage, so the paging parameters come
 * from the base class, and it adds five optional criteria, each starting null.
 */
package com.quanovio.acceptance.mails;

import com.quanovio.plugin.base.bo.ReqPage;

public class QueryMailsReqBO extends ReqPage {

    /**
     * Numeric record id, the only criterion here that is not a string.
     */
    private Long mailsId = null;
    private String applyNo = null;
    private String mailsOrderNo = null;
    private String mailsWaybillNo = null;
    /**
     * Kept as free text; this class enforces no allowed values.
     */
    private String mailsType = null;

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

    /**
     * Lists only the five criteria; the paging fields inherited from ReqPage are not printed.
     */
    @Override
    public String toString() {
        return "QueryMailsReqBO{" +
                "mailsId=" + mailsId +
                ", applyNo='" + applyNo + '\'' +
                ", mailsOrderNo='" + mailsOrderNo + '\'' +
                ", mailsWaybillNo='" + mailsWaybillNo + '\'' +
                ", mailsType='" + mailsType + '\'' +
                '}';
    }
}
