/*
 * Serializable response bean that returns a flow setup as source, item, scene, template and
 * comments, plus a sort field. It holds fewer fields than FlowConfigReqBO, so branch and status
 * values sent in a request are not carried back. Only the sort getter alters its value.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

public class FlowConfigRspBO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String applyFrom = null;//受理来源
	private String itemNo = null;//事项类型
	private String sceneId = null;//场景ID
	private String templetId = null;//模板编码
	private String comments = null;//业务规则
	
	private String orderBy = null;//排序字段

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
	 * getcomments and setcomments keep the lower-case spelling used across these config beans.
	 */
	public String getcomments() {
		return comments;
	}

	public void setcomments(String comments) {
		this.comments = comments;
	}
	
	public String getOrderBy() {
		// Returns "" when orderBy is null and the trimmed text otherwise. For example, "sceneId "
		// gives "sceneId".
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
}
