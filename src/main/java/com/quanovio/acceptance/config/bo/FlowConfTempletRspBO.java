/*
 * Serializable response bean for a template row, with the same fields as FlowConfTempletReqBO, so
 * values can be copied across one by one. Unlike FlowConfRspBO, it does not extend RspBaseBO, so
 * it carries only these fields. All fields start as null, and only the sort getter changes what it
 * returns.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

/**
 * Because it implements Serializable directly with a fixed serialVersionUID, an instance keeps its
 * stream format as long as the fields stay the same.
 */
public class FlowConfTempletRspBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long unid = null;//流水号
	private String templetId = null;//模板编码
	private String branchId = null;//受理客户
	private String itemStatus = null;//状态
	private String nextStatus = null;//下一步状态
	private String relayFlag = null;//接力标志
	private String smsFlag = null;//短信模板
	private String flag = null;//标识
	private String specialFlag = null;//主账号特殊处理
	private String activateFlag = null;//激活标签编码
	private String dealOpinion = null;//带入回复内容
	/**
	 * comments is reached through getcomments and setcomments, spelled in lower case.
	 */
	private String comments = null;//comments
	
	/**
	 * orderBy is kept raw here and only cleaned up by its getter.
	 */
	private String orderBy = null;//排序字段
	
	public Long getUnid() {
		return unid;
	}
	public void setUnid(Long unid) {
		this.unid = unid;
	}
	public String getTempletId() {
		return templetId;
	}
	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}
	public String getBranchId() {
		return branchId;
	}
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}
	public String getItemStatus() {
		return itemStatus;
	}
	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}
	public String getNextStatus() {
		return nextStatus;
	}
	public void setNextStatus(String nextStatus) {
		this.nextStatus = nextStatus;
	}
	public String getRelayFlag() {
		return relayFlag;
	}
	public void setRelayFlag(String relayFlag) {
		this.relayFlag = relayFlag;
	}
	public String getSmsFlag() {
		return smsFlag;
	}
	public void setSmsFlag(String smsFlag) {
		this.smsFlag = smsFlag;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getSpecialFlag() {
		return specialFlag;
	}
	public void setSpecialFlag(String specialFlag) {
		this.specialFlag = specialFlag;
	}
	public String getActivateFlag() {
		return activateFlag;
	}
	public void setActivateFlag(String activateFlag) {
		this.activateFlag = activateFlag;
	}
	public String getDealOpinion() {
		return dealOpinion;
	}
	public void setDealOpinion(String dealOpinion) {
		this.dealOpinion = dealOpinion;
	}
	public String getcomments() {
		return comments;
	}
	public void setcomments(String comments) {
		this.comments = comments;
	}
	
	public String getOrderBy() {
		// Returns "" for null, otherwise the trimmed text. For example, "branchId desc  " gives
		// "branchId desc".
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
}
