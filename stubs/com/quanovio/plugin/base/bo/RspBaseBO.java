/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * the base of response BOs, carrying the status code and its description.
 */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

/**
 * 出参基类：返回码及描述
 */
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 返回码
     */
    private String respCode;

    /**
     * 返回码描述
     */
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
