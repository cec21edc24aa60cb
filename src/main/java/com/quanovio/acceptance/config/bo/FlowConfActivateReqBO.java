/*
 * Serializable request bean whose fields all start as null and are filled and read through plain
 * setters and getters. Only the sort field is changed on the way out: its getter hands back a
 * trimmed, never-null string. The field set matches FlowConfActivateRspBO, so values can be copied
 * across one by one.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class FlowConfActivateReqBO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Long unid = null;
	private String itemNo = null;
	private String sceneId = null;
	private String flag = null;
	private String activateSceneId = null;
	private String comments = null;
	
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
	 * The accessors for comments are spelled getcomments and setcomments in lower case, so any
	 * caller or copy code must use exactly that spelling.
	 */
	public String getcomments() {
		return comments;
	}
	public void setcomments(String comments) {
		this.comments = comments;
	}
	
	public String getOrderBy() {
		// Null becomes an empty string and other values are trimmed. For example, " unid desc "
		// reads back as "unid desc", while the stored field itself keeps its spaces.
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

}
