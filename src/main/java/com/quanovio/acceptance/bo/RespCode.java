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
	 * Built once at class load through an anonymous HashMap subclass; its keys are literals and
	 * must match the constants above.
	 */
	private static final Map<String, String> MAP = new HashMap<String, String>() {
		{
			put("0", "请求成功");
			put("10001", "未查询到相关数据");
			put("10002", "无法处理已被处理的数据");
			put("50001", "服务器内部错误");
			put("50007", "该appId已绑定Ip，请联系管理员");
			put("40001", "缺失必要参数");
			put("60001", "未知错误");
		}
	};

	/**
	 * A code absent from the map, including null, yields null.
	 */
	public static String get(String code) {
		return MAP.get(code);
	}
}
