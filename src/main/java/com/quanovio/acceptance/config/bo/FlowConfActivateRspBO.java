/*
 * Serializable response bean with the same fields and accessors as FlowConfActivateReqBO, so a
 * result can be filled field by field from a request or a stored record. All fields start as null.
 * Only the sort getter changes its value: it returns a trimmed string and never null.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class FlowConfActivateRspBO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Long unid = null;//流水号
	private String itemNo = null;//事项编码
	private String sceneId = null;//场景编码
	/**
	 * This flag has no fixed meaning or value range in this class; any string, including null, is
	 * stored as given.
	 */
	private String flag = null;
	private String activateSceneId = null;//激活场景编码
	private String comments = null;//comments
	
	private String orderBy = null;//排序字段
	
	public Long getUnid() {
		return unid;
	}
	public void setUnid(Long unid) {
		this.unid = unid;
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
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getActivateSceneId() {
		return activateSceneId;
	}
	public void setActivateSceneId(String activateSceneId) {
		this.activateSceneId = activateSceneId;
	}
	/**
	 * The lower-case getcomments and setcomments names match the request bean, so code that copies
	 * between the two types can use the same calls.
	 */
	public String getcomments() {
		return comments;
	}
	public void setcomments(String comments) {
		this.comments = comments;
	}
	
	public String getOrderBy() {
		// A null sort field reads as an empty string and other values are trimmed. For example, "
		// sceneId " becomes "sceneId"; the field keeps its raw value.
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
}
