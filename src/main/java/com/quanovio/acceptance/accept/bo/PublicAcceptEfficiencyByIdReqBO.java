/*
 * Request body that looks up one document by its wbId.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class PublicAcceptEfficiencyByIdReqBO implements Serializable {
    /** 文书ID查询 **/
    private String wbId;

    public String getWbId() {
        return wbId;
    }

    /**
     * Returns this, so the request can be built in one expression, e.g. new
     * PublicAcceptEfficiencyByIdReqBO().setWbId(id).
     */
    public PublicAcceptEfficiencyByIdReqBO setWbId(String wbId) {
        this.wbId = wbId;
        return this;
    }

    @Override
    public String toString() {
        return "PublicAcceptEfficiencyByIdReqBO{" +
                "wbId='" + wbId + '\'' +
                '}';
    }
}
