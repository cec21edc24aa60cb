/*
 * Carries the lookup key for fetching one step configuration by condition and is the parameter of
 * QueryStepConfDetailByCondService.queryStepConfDetailByCond.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.validator.constraints.NotBlank;

public class QueryStepConfByCondReqBO implements Serializable {

	private static final long serialVersionUID = 5340410751714091734L;

	@NotBlank(message="事项编码不能为空")
	private String itemNo = null;
	
	private String sceneId = null;
	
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
		return ToStringBuilder.reflectionToString(this);
	}
}
