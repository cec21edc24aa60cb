/*
 * Serializable request for QryLandBureauCallBackService.qryLandBureauCallBack, carrying a data
 * string and a requestid; toString shows both values quoted, printing a null as the text null.
 */
package com.quanovio.acceptance.house.bo;

import java.io.Serializable;

public class QryLandBureauCallBackReqBO implements Serializable {
    private static final long serialVersionUID = -2080451422035069170L;

    /**
     * Payload text held as a plain string; this class neither parses nor checks it.
     */
    private String data;

    /**
     * 唯一标示
     */
    private String requestid;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    @Override
    public String toString() {
        return "QryLandBureauCallBackReqBO{" +
                "data='" + data + '\'' +
                ", requestid='" + requestid + '\'' +
                '}';
    }
}
