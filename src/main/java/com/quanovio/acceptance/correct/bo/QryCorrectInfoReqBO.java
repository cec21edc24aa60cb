/*
 * Serializable query request that holds one acceptDealId. QryCorrecInfoService.qryCorrectInfo
 * takes it and returns a QryCorrectInfoRspBO.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;

public class QryCorrectInfoReqBO implements Serializable {

    private String acceptDealId;

    public String getAcceptDealId() {
        return acceptDealId;
    }

    public void setAcceptDealId(String acceptDealId) {
        this.acceptDealId = acceptDealId;
    }

    /**
     * The ID is printed without quotes, so an unset value shows as acceptDealId=null.
     */
    @Override
    public String toString() {
        return "QryCorrectInfoReqBO{" +
                "acceptDealId=" + acceptDealId +
                '}';
    }
}
