/*
 * Carries four text fields for a request, each reached only through its plain getter and setter
 * pair, with no checks on the values.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * Request holding only plain fields, all null until set. The class defines no toString.
 */
public class AcceptOnlyItemReqBO implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization derives the class identifier from its
     * shape, and adding or removing a field changes it.
     */
    private String itemNo = null;
    private String customerCardNumber = null;
    private String timeYear = null;
    private String sceneId=null;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getCustomerCardNumber() {
        return customerCardNumber;
    }

    public void setCustomerCardNumber(String customerCardNumber) {
        this.customerCardNumber = customerCardNumber;
    }

    public String getTimeYear() {
        return timeYear;
    }

    public void setTimeYear(String timeYear) {
        this.timeYear = timeYear;
    }
}
