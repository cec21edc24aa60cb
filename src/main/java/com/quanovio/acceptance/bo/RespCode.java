/*
 * Holds string response codes as constants and a map from each code to its Chinese description,
 * read through get.
 */
package com.quanovio.acceptance.bo;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 返回码。
 */
public class RespCode {
	// 常规
	// 0:成功，当查询则表明有数据。
	public static final String OK = "0";
	// 10001:空返回码。当查询则表明无数据。
	public static final String EMPTY = "10001";

	/**
	 * 无法处理已被处理的数据
	 */
	public static final String HANDLED = "10002";

	/**
	 * 缺失必要参数
	 */
	public static final String MISSINGPARAM = "40001";

	// 错误
	// 50001: 服务器内部错误
	public static final String ERROR500 = "50001";
	public static final String IPLOCKED = "50007";
	// 60001: 未知错误
	public static final String UNKNOWERROR = "60001";

	/**
	 * Built once at class load through an anonymous HashMap subclass, keyed by the constants above.
	 */
	private static final Map<String, String> MAP = new HashMap<String, String>() {
		{
			put(OK, "请求成功");
			put(EMPTY, "未查询到相关数据");
			put(HANDLED, "无法处理已被处理的数据");
			put(ERROR500, "服务器内部错误");
			put(IPLOCKED, "该appId已绑定Ip，请联系管理员");
			put(MISSINGPARAM, "缺失必要参数");
			put(UNKNOWERROR, "未知错误");
		}
	};

	/**
	 * A code absent from the map, including null, yields null.
	 */
	public static String get(String code) {
		return MAP.get(code);
	}
}
