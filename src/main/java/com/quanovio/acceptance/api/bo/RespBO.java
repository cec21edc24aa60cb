/*
 * Generic serializable response envelope that holds a code, a message and a data payload, built
 * mostly through static factories. The success factory and the CodeMsg-based error factories copy
 * code and description from a CodeMsg constant. The string-only error factory fixes the code to
 * "1" and uses the string as the message.
 */
package com.quanovio.acceptance.api.bo;

import com.quanovio.acceptance.constant.CodeMsg;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 返回结果
 */
public class RespBO<T> implements Serializable {
	
	private static final long serialVersionUID = 8497013239237028722L;
	/**
     * 返回码
     */
    private String code;
    /**
     * 返回码描述
     */
    private String message;
    
    /**
     * 返回的数据
     */
    private T data;
    
    public RespBO() {
    }
    
    public static <T> RespBO<T> success(T data) {
    	return new RespBO<T>(CodeMsg.SUCCESS, data);
    }
    
    public static <T> RespBO<T> error(CodeMsg codeMsg) {
    	return new RespBO<T>(codeMsg);
    }
    
    public static <T> RespBO<T> error(CodeMsg codeMsg, T data) {
    	return new RespBO<T>(codeMsg, data);
    }
    
    public static <T> RespBO<T> error(String respDesc) {
    	return new RespBO<T>(respDesc);
    }
    
    private RespBO(T data) {
    	this.data = data;
    }

	/**
	 * A null codeMsg leaves code and message null but still stores the data.
	 */
	private RespBO(CodeMsg codeMsg, T data) {
		if (codeMsg != null) {
			this.code = codeMsg.getRespCode();
			this.message = codeMsg.getRespDesc();
		}
		this.data = data;
	}

	private RespBO(String respCode, String respDesc) {
		this.code = respCode;
		this.message = respDesc;
    }
    
    private RespBO(CodeMsg codeMsg) {
		if (codeMsg != null) {
			this.code = codeMsg.getRespCode();
			this.message = codeMsg.getRespDesc();
		}
    }
    
    /**
     * error(String) lands here, so the code is always the literal "1" and callers cannot choose
     * it.
     */
    private RespBO(String respDesc) {
		this.code = "1";
		this.message = respDesc;
    }
    
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Reflection prints every field, including data, so the payload's own toString shapes part
		// of the output.
		return ToStringBuilder.reflectionToString(this);
	}
    
}
