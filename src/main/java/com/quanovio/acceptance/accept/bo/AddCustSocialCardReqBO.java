/*
 * Holds a customer id, a card number, two address strings and operator fields for one request,
 * stored as given with no checks.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddCustSocialCardReqBO implements Serializable {

    /**
     * Fixed so serialized copies stay readable across builds as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = -459991723822370023L;
    /**
     * Long rather than long, so an unset id stays null instead of defaulting to 0.
     */
    private Long    customerId = null;
    private String socialCardNumber=null;
    private String enclosureUrl=null;
    private String bucketUrl=null;
    private String operNo=null;
    private String operSys=null;
    private String applyNo=null;



    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getSocialCardNumber() {
        return socialCardNumber;
    }

    public void setSocialCardNumber(String socialCardNumber) {
        this.socialCardNumber = socialCardNumber;
    }

    public String getEnclosureUrl() {
        return enclosureUrl;
    }

    public void setEnclosureUrl(String enclosureUrl) {
        this.enclosureUrl = enclosureUrl;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public String getOperNo() {
        return operNo;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    public String getOperSys() {
        return operSys;
    }

    public void setOperSys(String operSys) {
        this.operSys = operSys;
    }

    /**
     * reflectionToString reads every non-static field, so fields added later show up without
     * touching this method; the static serialVersionUID is left out.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
