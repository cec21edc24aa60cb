/*
 * Serializable request bean that carries one flow-configuration row: an item number, a scene, a
 * status and the next status, along with several flags and a reply text. Two fields carry Bean
 * Validation constraints, which only take effect when the caller runs a validator, for example on
 * a @Valid parameter. All other fields are optional and start as null. FlowConfRspBO mirrors these
 * fields one for one but has no constraints.
 */
package com.quanovio.acceptance.config.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class FlowConfReqBO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * flowId carries no constraint, so it may be null, for example when a new row is being sent.
	 */
	private Long flowId = null;//流水号
	@NotNull(message = "事项编码不能为空")
	private String itemNo = null;//事项编码
	private String sceneId = null;//场景编码
	private String branchId = null;//受理客户
	@NotBlank(message = "状态不能为空")
	private String itemStatus = null;//事项状态
	private String nextStatus = null;//下一步状态
	private String relayFlag = null;//接力标志
	private String smsFlag = null;//短信模板
	private String flag = null;//标志位
	private String specialFlag = null;//主账号特殊处理
	private String activateSceneId = null;//激活场景编码
	private String dealOpinion = null;//带入回复内容
	/**
	 * Unlike the other fields, orderBy is normalised when it is read, not when it is stored.
	 */
	private String orderBy =null;//排序字段
	
	public Long getFlowId() {
		return flowId;
	}
	public void setFlowId(Long flowId) {
		this.flowId = flowId;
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
	public String getActivateSceneId() {
		return activateSceneId;
	}
	public void setActivateSceneId(String activateSceneId) {
		this.activateSceneId = activateSceneId;
	}
	public String getDealOpinion() {
		return dealOpinion;
	}
	public void setDealOpinion(String dealOpinion) {
		this.dealOpinion = dealOpinion;
	}
	
	public String getOrderBy() {
		// Returns "" for null and the trimmed text otherwise, so callers can test isEmpty()
		// without a null check. For example, " flowId " gives "flowId".
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
