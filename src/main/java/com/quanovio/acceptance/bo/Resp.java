/*
 * Serializable response envelope with upper-case RESP_CODE and RESP_DESC properties plus a data
 * payload, and its getters keep those upper-case names. Factories start from the default
 * constructor and then overwrite both fields, so the constructor's defaults never reach the
 * caller.
 */
package com.quanovio.acceptance.bo;

import java.io.Serializable;

/**
 * @Description: 操作返回类, data:此对象为返回操作成功后的数据包装对象
 */
public class Resp<T> implements Serializable {

    /**
     * 错误码
     */
    private String RESP_CODE = "";
    /**
     * 错误描述
     */
    private String RESP_DESC = null;
    /**
     * 数据部分
     */
    private T data = null;

    /**
     * 默认构造函数，传递错误码及默认描述
     */
    public Resp() {
        RESP_CODE = "0000";
        RESP_DESC = RespCode.get(RESP_CODE);
    }

    /**
     * Stores both values exactly as given, with no lookup in RespCode.
     */
    public Resp(String RESP_CODE, String RESP_DESC) {
        this.RESP_CODE = RESP_CODE;
        this.RESP_DESC = RESP_DESC;
    }

    public static Resp error(String code, String msg) {
        Resp r = new Resp();
        r.RESP_CODE = code;
        r.RESP_DESC = msg;
        return r;
    }

    /**
     * Success here is "0000", a code with no entry in RespCode, so the caller's msg is the only
     * description.
     */
    public static Resp ok(String msg) {
        Resp r = new Resp();
        r.RESP_CODE = "0000";
        r.RESP_DESC = msg;
        return r;
    }

    public String getRESP_CODE() {
        return RESP_CODE;
    }

    public void setRESP_CODE(String RESP_CODE) {
        this.RESP_CODE = RESP_CODE;
    }

    public String getRESP_DESC() {
        return RESP_DESC;
    }

    public void setRESP_DESC(String RESP_DESC) {
        this.RESP_DESC = RESP_DESC;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
