/*
 * Holds the conditions for finding cases by applicant certificate. It combines applicant name,
 * certificate type and number, the contact's certificate number, area, state, item code, applicant
 * ID and creator ID with whatever ReqPage declares. Every condition is an optional string, and
 * this class enforces no combination of them.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 按证件查询办件的条件
 */
public class CertificateReq extends ReqPage implements Serializable {

    private static final long serialVersionUID = 672337768395791661L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 申请人
     */
    private String applyName;

    /**
     * 申请人证件类型
     */
    private String applyCardType;

    /**
     * 申请人证件号码
     */
    private String applyCardNumber;

    /**
     * 联系人证件号码
     */
    private String contactManCardNumber;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 状态
     */
    private String state;

    /**
     * 事项编码
     */
    private String serviceCode;

    /**
     * 申请人ID
     */
    private String customerId;

    /**
     * 创建人ID
     */
    private String createUserId;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    /**
     * The certificate type and the certificate number are separate fields. Nothing here requires
     * the type to be set when the number is set.
     */
    public String getApplyCardType() {
        return applyCardType;
    }

    public void setApplyCardType(String applyCardType) {
        this.applyCardType = applyCardType;
    }

    public String getApplyCardNumber() {
        return applyCardNumber;
    }

    public void setApplyCardNumber(String applyCardNumber) {
        this.applyCardNumber = applyCardNumber;
    }

    /**
     * The contact's certificate number is kept apart from the applicant's, so a query can match
     * either person.
     */
    public String getContactManCardNumber() {
        return contactManCardNumber;
    }

    public void setContactManCardNumber(String contactManCardNumber) {
        this.contactManCardNumber = contactManCardNumber;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * This class uses serviceCode for the item code, where several other classes in this package
     * use itemNo.
     */
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * The applicant's customer ID and the ID of the user who created the case are distinct
     * filters.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
