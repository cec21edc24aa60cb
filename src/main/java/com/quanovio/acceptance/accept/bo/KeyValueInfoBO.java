/*
 * Holds one key/value element of an application order, such as a field name and the value entered
 * for it, tied to an order number and an item code. It is a plain serialisable bean with paired
 * accessors.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class KeyValueInfoBO implements Serializable {


	private static final long serialVersionUID = 1L;
	private Long unid = null;//唯一ID
	private String applyNo = null;//订单号
	private String acceptKey = null;//要素的键如姓名
	private String acceptValue = null;//要素的值如取张三
	private String itemNo = null;//事项编码
	private String orderBy = null;//排序


	public Long getUnid() {
		return unid;
	}
	public void setUnid(Long unid) {
		this.unid = unid;
	}

	public String getApplyNo() {
		return applyNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getAcceptKey() {
		return acceptKey;
	}
	public void setAcceptKey(String acceptKey) {
		this.acceptKey = acceptKey;
	}

	public String getAcceptValue() {
		return acceptValue;
	}
	public void setAcceptValue(String acceptValue) {
		this.acceptValue = acceptValue;
	}

	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * Gives the empty string for a null orderBy and a trimmed value otherwise, so callers can
	 * append it to a sort clause without a null check.
	 */
	public String getOrderBy() {
		return (orderBy == null) ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}


	/**
	 * Reads the fields directly, so orderBy shows untrimmed and an unset field prints as the text
	 * null.
	 */
	@Override
	public String toString() {
		return "KeyValueInfoBO{" +
				"unid=" + unid +
				", applyNo='" + applyNo + '\'' +
				", acceptKey='" + acceptKey + '\'' +
				", acceptValue='" + acceptValue + '\'' +
				", orderBy='" + orderBy + '\'' +
				'}';
	}
}
