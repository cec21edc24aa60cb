/*
 * Serializable request bean for a flow-configuration template row, keyed by a templet id rather
 * than an item and scene. Its status and flag fields match FlowConfReqBO, except that it holds
 * activateFlag instead of activateSceneId and adds comments. Every field starts as null and is
 * stored without checks. The sort getter is the only accessor that changes its value.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class FlowConfTempletReqBO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * unid is the row key in the template beans, where the flow beans use flowId.
	 */
	private Long unid = null;
	private String templetId = null;
	private String branchId = null;
	private String itemStatus = null;
	private String nextStatus = null;
	private String relayFlag = null;
	private String smsFlag = null;
	private String flag = null;
	private String specialFlag = null;
	/**
	 * activateFlag takes the place of the activateSceneId field used in FlowConfReqBO, so copy
	 * code between the two beans cannot map all fields by name.
	 */
	private String activateFlag = null;
	private String dealOpinion = null;
	private String comments = null;
	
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
	/**
	 * The lower-case accessor names getcomments and setcomments are shared with the other config
	 * beans and must be called with this exact spelling.
	 */
	public String getcomments() {
		return comments;
	}
	public void setcomments(String comments) {
		this.comments = comments;
	}
	
	public String getOrderBy() {
		// A null sort value becomes "" and other values are trimmed. For example, " templetId "
		// gives "templetId"; the stored field is left as set.
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

}
