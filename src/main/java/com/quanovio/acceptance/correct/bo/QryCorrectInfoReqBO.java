package com.quanovio.acceptance.correct.bo;

/**
 * Query key for correction info, looked up by acceptDealId.
 */
public class QryCorrectInfoReqBO {

    private String acceptDealId;

    public String getAcceptDealId() {
        return acceptDealId;
    }

    public void setAcceptDealId(String acceptDealId) {
        this.acceptDealId = acceptDealId;
    }

    /**
     * acceptDealId is printed without quotes, unlike the other toString methods here.
     */
    @Override
    public String toString() {
        return "QryCorrectInfoReqBO{" +
                "acceptDealId=" + acceptDealId +
                '}';
    }
}
