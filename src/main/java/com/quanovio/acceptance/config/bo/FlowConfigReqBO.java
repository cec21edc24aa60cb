/*
 * Serializable request bean for the higher-level flow setup that links a source, item, scene and
 * template. It carries every field that FlowConfigRspBO returns, plus branchId, itemStatus and
 * nextStatus, which the response does not echo. All fields start as null, and nothing checks them
 * here. Only the sort getter changes the value it returns.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class FlowConfigReqBO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String applyFrom = null;
	private String itemNo = null;
	private String sceneId = null;
	private String templetId = null;
	private String comments = null;
	/**
	 * branchId, itemStatus and nextStatus exist only on the request side; a FlowConfigRspBO built
	 * from this request has no place to hold them.
	 */
	private String branchId = null;
	private String itemStatus = null;
	private String nextStatus = null;
	
	private String orderBy =null;//排序字段
	
	public String getApplyFrom() {
		return applyFrom;
	}
	public void setApplyFrom(String applyFrom) {
		this.applyFrom = applyFrom;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getSceneId() {
		return sceneId;
	}
	public void setSceneId(String sceneId) {
		this.sceneId = sceneId;
	}
	public String getTempletId() {
		return templetId;
	}
	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}
	/**
	 * The comments accessors use the lower-case names getcomments and setcomments, like the other
	 * beans in this package.
	 */
	public String getcomments() {
		return comments;
	}
	public void setcomments(String comments) {
		this.comments = comments;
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
	public String getOrderBy() {
		// A null sort field reads as "", and other values are trimmed. For example, " applyFrom "
		// gives "applyFrom".
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	

}
