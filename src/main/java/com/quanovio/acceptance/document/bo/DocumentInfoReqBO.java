/*
 * Serializable record of an acceptance document with its identifiers, QR code link, binding state
 * and operator details, plus a sort string. DocumentInfoRspBO extends it, so any field added here
 * also appears in responses.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 受理单信息
 */
public class DocumentInfoReqBO implements Serializable {

    private static final long serialVersionUID = 3007857279081464945L;

    /**
     * 主键ID
     */
    private Long documentId;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 受理单编号
     */
    private String documentCode;

    /**
     * 二维码地址
     */
    private String qrcodeUrl;

    /**
     * 证件绑定状态
     */
    private String state;

    /**
     * 操作人编号
     */
    private String operNo;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 操作来源
     */
    private String operFrom;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * 排序
     */
    private String orderBy;

    public Long getDocumentId() {
        return documentId;
    }

    /**
     * A boxed Long, so null means no id was set.
     */
    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    /**
     * Stored as given; the URL is not built or checked here.
     */
    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getState() {
        return state;
    }

    /**
     * State is free text; no allowed values are enforced here.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getOperNo() {
        return operNo;
    }

    /**
     * Operator number and name are set independently, and nothing keeps them consistent.
     */
    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getOperFrom() {
        return operFrom;
    }

    public void setOperFrom(String operFrom) {
        this.operFrom = operFrom;
    }

    public Date getOperTime() {
        return operTime;
    }

    /**
     * The Date is stored by reference, so changing the caller's Date object afterwards changes
     * this value too.
     */
    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
