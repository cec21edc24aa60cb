package com.quanovio.acceptance.document.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Log entry returned to callers. It matches the request fields and adds itemName.
 */
public class DocumentInfoLogRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long documentId = null;

    private String applyNo = null;

    private String areaCode = null;

    private String documentCode = null;

    /**
     * 二维码urlid
     */
    private String qrcodeUrl = null;

    private String state = null;

    private String logFlag = null;

    private String operNo = null;

    private String operName = null;

    private String operFrom = null;

    private Date operTime = null;

    private String itemName = null;

    private String orderBy = null;

    /**
     * @return the documentId
     */
    public Long getDocumentId() {
        return documentId;
    }

    /**
     * @param pdocumentId the documentId to set
     */
    public void setDocumentId(Long pdocumentId) {
        this.documentId = pdocumentId;
    }

    /**
     * @return the applyNo
     */
    public String getApplyNo() {
        return applyNo;
    }

    /**
     * @param pApplyNo the applyNo to set
     */
    public void setApplyNo(String pApplyNo) {
        this.applyNo = pApplyNo;
    }

    /**
     * @return the areaCode
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * @param pAreaCode the areaCode to set
     */
    public void setAreaCode(String pAreaCode) {
        this.areaCode = pAreaCode;
    }

    /**
     * @return the documentCode
     */
    public String getDocumentCode() {
        return documentCode;
    }

    /**
     * @param pDocumentCode the documentCode to set
     */
    public void setDocumentCode(String pDocumentCode) {
        this.documentCode = pDocumentCode;
    }

    /**
     * @return the qrcodeUrl
     */
    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    /**
     * @param pQrcodeUrl the qrcodeUrl to set
     */
    public void setQrcodeUrl(String pQrcodeUrl) {
        this.qrcodeUrl = pQrcodeUrl;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @param pState the state to set
     */
    public void setState(String pState) {
        this.state = pState;
    }

    /**
     * @return the logFlag
     */
    public String getLogFlag() {
        return logFlag;
    }

    /**
     * @param pLogFlag the logFlag to set
     */
    public void setLogFlag(String pLogFlag) {
        this.logFlag = pLogFlag;
    }

    /**
     * @return the operNo
     */
    public String getOperNo() {
        return operNo;
    }

    /**
     * @param pOperNo the operNo to set
     */
    public void setOperNo(String pOperNo) {
        this.operNo = pOperNo;
    }

    /**
     * @return the operName
     */
    public String getOperName() {
        return operName;
    }

    /**
     * @param pOperName the operName to set
     */
    public void setOperName(String pOperName) {
        this.operName = pOperName;
    }

    /**
     * @return the operFrom
     */
    public String getOperFrom() {
        return operFrom;
    }

    /**
     * @param pOperFrom the operFrom to set
     */
    public void setOperFrom(String pOperFrom) {
        this.operFrom = pOperFrom;
    }

    /**
     * @return the operTime
     */
    public Date getOperTime() {
        return operTime;
    }

    /**
     * @param pOperTime the operTime to set
     */
    public void setOperTime(Date pOperTime) {
        this.operTime = pOperTime;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return the orderBy
     */
    public String getOrderBy() {
        // The same null-to-"" and trim rule as the request object, so " " yields "".
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * @param pOrderBy the orderBy to set
     */
    public void setOrderBy(String pOrderBy) {
        this.orderBy = pOrderBy;
    }
}
