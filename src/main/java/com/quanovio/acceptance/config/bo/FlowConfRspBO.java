/*
 * Response bean that carries one flow-configuration row back to the caller. It holds the same
 * fields as FlowConfReqBO, plus whatever RspBaseBO adds. No validation annotations are present, so
 * any field may be null. As in the other beans here, only the sort getter alters its value on
 * read.
 */
package com.quanovio.acceptance.config.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * It extends RspBaseBO and also declares Serializable itself; the explicit serialVersionUID below
 * keeps the stream format fixed for this class's own fields.
 */
public class FlowConfRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long flowId = null;//流水号
	private String itemNo = null;//事项编码
	private String sceneId = null;//场景编码
	private String branchId = null;//受理客户
	/**
	 * The status values are stored exactly as given, and nothing here checks that itemStatus and
	 * nextStatus differ or form a valid transition.
	 */
	private String itemStatus = null;//状态
	private String nextStatus = null;//下一步状态
	private String relayFlag = null;//接力标志
	private String smsFlag = null;//短信模板
	private String flag = null;//标志位
	private String specialFlag = null;//主账号特殊处理
	private String activateSceneId = null;//激活场景编码
	private String dealOpinion = null;//带入回复内容
	/**
	 * orderBy has no constraint and may stay null; the getter turns that into an empty string.
	 */
	private String orderBy =null;
	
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
		// A null sort field comes back as "", and any other value comes back trimmed. For example,
		// "itemNo asc " gives "itemNo asc".
		return orderBy==null ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
}
