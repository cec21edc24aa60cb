package com.quanovio.acceptance.bo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * @Description: 操作返回类, data:此对象为返回操作成功后的数据包装对象
 */
public class R<T> implements Serializable {

    /**
     * 错误码
     */
    private String respCode = "";
    /**
     * 错误描述
     */
    private String respDesc = null;
    /**
     * 数据部分
     */
    private T data = null;

    /**
     * 默认构造函数，传递错误码及默认描述
     */
    public R() {
        respCode = RespCode.OK;
        respDesc = RespCode.get(respCode);
    }

    public R(String respCode, String respDesc) {
        this.respCode = respCode;
        this.respDesc = respDesc;
    }

    public R(T t) {
        this.data = t;
        if(t == null) {
            respCode = RespCode.EMPTY;
            respDesc = RespCode.get(respCode);
        } else if (t instanceof Collection) {
            if(((Collection) t).isEmpty()) {
                respCode = RespCode.EMPTY;
                respDesc = RespCode.get(respCode);
            } else {
                respCode = RespCode.OK;
                respDesc = RespCode.get(respCode);            	
            }
        } else if (t instanceof Map) {
            if(((Map) t).isEmpty()) {
            	respCode = RespCode.EMPTY;
                respDesc = RespCode.get(respCode);
            } else {
                respCode = RespCode.OK;
                respDesc = RespCode.get(respCode);
            }
        } else {
            respCode = RespCode.OK;
            respDesc = RespCode.get(respCode);
        }
    }

    public R(String respCode, String respDesc, T t) {
        this.respCode = respCode;
        this.respDesc = respDesc;
        this.data = t;
    }

    public static R ok() {
        R r = new R();
        r.respCode = RespCode.OK;
        r.respDesc = RespCode.get(r.respCode);
        return r;
    }

    public static R ok(Object data) {
        R r = new R();
        r.respCode = RespCode.OK;
        r.respDesc = RespCode.get(r.respCode);
        r.data = data;
        return r;
    }

    public static R error(String code, String msg) {
        R r = new R();
        r.respCode = code;
        r.respDesc = msg;
        return r;
    }

    public static R error(String code) {
        R r = new R();
        r.respCode = code;
        r.respDesc = RespCode.get(r.respCode);
        return r;
    }

    public static R unKnowError() {
        R r = new R();
        r.respCode = RespCode.UNKNOWERROR;
        r.respDesc = RespCode.get(r.respCode);
        return r;
    }

    public static R unKnowError(String desc) {
        R r = new R();
        r.respCode = RespCode.UNKNOWERROR;
        r.respDesc = desc;
        return r;
    }

    public static R missingParam(String desc) {
        R r = new R();
        r.respCode = RespCode.MISSINGPARAM;
        r.respDesc = desc;
        return r;
    }
    
    public static R handled() {
        return new R(RespCode.HANDLED, RespCode.get(RespCode.HANDLED));
    }

    public static R empty() {
        return error(RespCode.EMPTY);
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
