/*
 * Generic serializable envelope for internal calls, carrying respCode, respDesc and a data
 * payload. Its getter names, and so the property names that serializers see, are respCode and
 * respDesc. Factories cover success with data via CodeMsg.SUCCESS, errors from a CodeMsg with or
 * without data, and a plain-text error.
 */
package com.quanovio.acceptance.api.bo;

import com.quanovio.acceptance.constant.CodeMsg;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 内部接口返回结果
 */
public class RspBO<T> implements Serializable {
	
	private static final long serialVersionUID = 8497013239237028722L;
	/**
     * 返回码
     */
    private String respCode;
    /**
     * 返回码描述
     */
    private String respDesc;
    
    /**
     * 返回的数据
     */
    private T data;
    
    public RspBO() {
    }
    
    public static <T> RspBO<T> success(T data) {
    	return new RspBO<T>(CodeMsg.SUCCESS, data);
    }
    
    public static <T> RspBO<T> error(CodeMsg codeMsg) {
    	return new RspBO<T>(codeMsg);
    }
    
    public static <T> RspBO<T> error(CodeMsg codeMsg, T data) {
    	return new RspBO<T>(codeMsg, data);
    }
    
    public static <T> RspBO<T> error(String respDesc) {
    	return new RspBO<T>(respDesc);
    }
    
    private RspBO(T data) {
    	this.data = data;
    }

	/**
	 * When codeMsg is null, respCode and respDesc stay null, so a reader cannot tell success from
	 * failure by the code alone.
	 */
	private RspBO(CodeMsg codeMsg, T data) {
		if(codeMsg != null) {
			this.respCode = codeMsg.getRespCode();
			this.respDesc = codeMsg.getRespDesc();
		}
		this.data = data;
	}

	private RspBO(String respCode, String respDesc) {
		this.respCode = respCode;
		this.respDesc = respDesc;
    }
    
    private RspBO(CodeMsg codeMsg) {
		if(codeMsg != null) {
			this.respCode = codeMsg.getRespCode();
			this.respDesc = codeMsg.getRespDesc();
		}
    }
    
    /**
     * error(String) lands here, so respCode is always "1" and the text becomes respDesc.
     */
    private RspBO(String respDesc) {
		this.respCode = "1";
		this.respDesc = respDesc;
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

	@Override
	public String toString() {
		// Output covers respCode, respDesc and data, read through reflection.
		return ToStringBuilder.reflectionToString(this);
	}
    
}
