/*
 * Represents one stored processing record for an application: operator and next operator, opinion,
 * operation code, current and next status, time and remarks. It has the same kind of content as
 * DealInfo under other names, such as operateId for workerId and a Date instead of a time string,
 * and nothing here converts between the two.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

public class DealRecordsBO implements Serializable {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;
	private Long acceptDealId = null; // '主键ID'

	private String applyNo = null; // '申请单号'

	private String operateId = null; // '处理人ID'

	private String operateName = null; // '处理人名称'

	private String dealOpinion = null; // '处理意见'

	private String nextOperateId = null; // '下一处理人ID'

	private String nextOperateName = null; // '下一处理人名称'

	private String operateType = null; // '处理意见: 00-受理 01-申请资料补正 02-暂停 03-终止申请 04-补正资料退回  05-提交预审核
											// 06-预审核退回 07-批复设置 08-提交办件 09-办件退回 10-申请单退回'

	private String currentStatus = null; // '当前状态:见字典表t_dict'

	/**
	 * Both status fields are free Strings, and nothing here checks them against any list of codes.
	 */
	private String nextStatus = null; // '下一状态:见字典表t_dict'

	private Date dealTime = null; // '处理时间'

	/**
	 * Unlike the fields above, this one has no explicit initializer, but as an object field it
	 * still starts as null.
	 */
	private String dealRemarks;// '批注信息'

	private String orderBy = null;

	public String getDealRemarks() {
		return dealRemarks;
	}

	public void setDealRemarks(String dealRemarks) {
		this.dealRemarks = dealRemarks;
	}

	public Long getAcceptDealId() {
		return acceptDealId;
	}

	public void setAcceptDealId(Long acceptDealId) {
		this.acceptDealId = acceptDealId;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getOperateId() {
		return operateId;
	}

	public void setOperateId(String operateId) {
		this.operateId = operateId;
	}

	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	public String getDealOpinion() {
		return dealOpinion;
	}

	public void setDealOpinion(String dealOpinion) {
		this.dealOpinion = dealOpinion;
	}

	public String getNextOperateId() {
		return nextOperateId;
	}

	public void setNextOperateId(String nextOperateId) {
		this.nextOperateId = nextOperateId;
	}

	public String getNextOperateName() {
		return nextOperateName;
	}

	public void setNextOperateName(String nextOperateName) {
		this.nextOperateName = nextOperateName;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public String getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	public String getNextStatus() {
		return nextStatus;
	}

	public void setNextStatus(String nextStatus) {
		this.nextStatus = nextStatus;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes it changes this record too.
	 */
	public Date getDealTime() {
		return dealTime;
	}

	public void setDealTime(Date dealTime) {
		this.dealTime = dealTime;
	}

	/**
	 * Never returns null: null becomes an empty string and other values are trimmed, so " applyNo
	 * " is returned as "applyNo".
	 */
	public String getOrderBy() {
		return this.orderBy == null ? "" : this.orderBy.trim();
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public String toString() {
		// Fields are listed by hand, so dealRemarks does not appear and any new field must be
		// added here. orderBy is printed raw rather than through its getter, so an unset value
		// shows as orderBy='null'.
		return "DealRecordsBO{" +
				"acceptDealId=" + acceptDealId +
				", applyNo='" + applyNo + '\'' +
				", operateId='" + operateId + '\'' +
				", operateName='" + operateName + '\'' +
				", dealOpinion='" + dealOpinion + '\'' +
				", nextOperateId='" + nextOperateId + '\'' +
				", nextOperateName='" + nextOperateName + '\'' +
				", operateType='" + operateType + '\'' +
				", currentStatus='" + currentStatus + '\'' +
				", nextStatus='" + nextStatus + '\'' +
				", dealTime=" + dealTime +
				", orderBy='" + orderBy + '\'' +
				'}';
	}
}
