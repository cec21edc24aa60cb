/*
 * Request for generating an application number, carrying the area code and the submission source,
 * with a field to hold the number itself.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class GenerateApplyNoReqBO implements Serializable {
	private static final long serialVersionUID = 5902675510087894116L;

	/**
	 * NotBlank rejects null, empty and whitespace-only values, but only when a validator is run on
	 * this object; applyNo has no such rule.
	 */
	@NotBlank(message = "区域编码不能为空")
	private String areaCode;    // 区县

	@NotBlank(message = "申报来源不能为空")
	private String from;		// 申报来源：180-自助机；181-门户；182-APP；183-委托录入


	private String applyNo;     // 申请流水号



	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getFrom() {
		return from;
	}
	public void setFrom(String from) {
		this.from = from;
	}
}
