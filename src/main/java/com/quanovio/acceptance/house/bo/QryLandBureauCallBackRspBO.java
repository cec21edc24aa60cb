/*
 * Response to a land and housing survey callback: the base response code and description plus the
 * request's requestid echoed back.
 */
package com.quanovio.acceptance.house.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 土地房屋权籍调查结果回调出参
 */
public class QryLandBureauCallBackRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1151765187476909424L;

    /**
     * 唯一标示
     */
    private String requestid;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
