/*
 * Returns a single step configuration from QueryStepConfDetailByCondService: its id, the item,
 * scene and status it applies to, the step value and a remark.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QueryStepConfByCondRspBO implements Serializable {

	private static final long serialVersionUID = 4110374517959298233L;
	
	/**
	 * Identifier of the configuration record; like every field here, it stays null until the
	 * producer sets it.
	 */
	private Long stepConfId = null;
	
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
	
	/**
	 * 步骤
	 */
	private String step = null;
	
	private String remark = null;

	public Long getStepConfId() {
		return stepConfId;
	}

	public void setStepConfId(Long stepConfId) {
		this.stepConfId = stepConfId;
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

	public String getItemStatus() {
		return itemStatus;
	}

	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	public String getStep() {
		return step;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		// The reflection builder lists every instance field by name, and static fields such as
		// serialVersionUID are left out.
		return ToStringBuilder.reflectionToString(this);
	}
}
