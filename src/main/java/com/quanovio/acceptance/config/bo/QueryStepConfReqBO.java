/*
 * Holds the item, scene and status filters for QueryStepConfPageListService.queryStepConfPageList
 * and extends ReqPage. It declares no validation constraints of its own, so all three filters may
 * be null.
 */
package com.quanovio.acceptance.config.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QueryStepConfReqBO extends ReqPage implements Serializable {
	
	private static final long serialVersionUID = 5147248925006744969L;

	/**
	 * 事项编码
	 */
	private String itemNo = null;
	
	/**
	 * 场景ID
	 */
	private String sceneId = null;
	
	/**
	 * 事项状态
	 */
	private String itemStatus = null;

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

	public String getItemStatus() {
		return itemStatus;
	}

	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	@Override
	public String toString() {
		// The reflection builder walks up the class hierarchy, so fields inherited from ReqPage
		// are printed too.
		return ToStringBuilder.reflectionToString(this);
	}
}
