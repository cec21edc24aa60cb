/*
 * Serializable result shape for one order exploration record, carrying the same fields as
 * OrderExplorationReqBO so values can be copied across one to one. Accessors pass values through
 * unchanged, except that orderBy is trimmed and turned from null into an empty string when read.
 * toString builds its text by reflection over the instance fields.
 */
package com.quanovio.acceptance.exploration.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OrderExplorationRspBO implements Serializable{
	/**
	 * This value has to stay fixed for older serialized copies of this class to deserialize; a new
	 * value breaks them with InvalidClassException.
	 */
	private static final long serialVersionUID = -929884041174415135L;

	/**
	 * All fields are explicitly null, so a field the producer never filled reads back as null.
	 */
	private Long orderExplorationId=null;
	
	private String projId=null;
	
	private String serviceName=null; 

	private String applyName=null;

	private String contactMan=null;

	private String telPhone=null;
	
	/**
	 * The start and end times are kept as Date references rather than copies, so changes made to a
	 * Date after it is set or returned affect this object.
	 */
	private Date startTime=null;
	
	private Date endTime=null;

	private String scoutAddress=null;

	private String scoutType=null;

	private String resultConfirm=null;

	private String confirmOpinion=null;   
	
	private String orderBy=null;

	public Long getOrderExplorationId() {
		return orderExplorationId;
	}

	public void setOrderExplorationId(Long orderExplorationId) {
		this.orderExplorationId = orderExplorationId;
	}

	public String getProjId() {
		return projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getApplyName() {
		return applyName;
	}

	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}

	public String getContactMan() {
		return contactMan;
	}

	public void setContactMan(String contactMan) {
		this.contactMan = contactMan;
	}

	public String getTelPhone() {
		return telPhone;
	}

	public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getScoutAddress() {
		return scoutAddress;
	}

	public void setScoutAddress(String scoutAddress) {
		this.scoutAddress = scoutAddress;
	}

	public String getScoutType() {
		return scoutType;
	}

	public void setScoutType(String scoutType) {
		this.scoutType = scoutType;
	}

	public String getResultConfirm() {
		return resultConfirm;
	}

	public void setResultConfirm(String resultConfirm) {
		this.resultConfirm = resultConfirm;
	}

	public String getConfirmOpinion() {
		return confirmOpinion;
	}

	public void setConfirmOpinion(String confirmOpinion) {
		this.confirmOpinion = confirmOpinion;
	}

	/**
	 * Null becomes "" and surrounding spaces are cut, so "  id  " reads as "id" while the stored
	 * value keeps its spaces.
	 */
	public String getOrderBy() {
		return (this.orderBy == null ? "" : this.orderBy.trim());
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
	/**
	 * The output is generated from the fields at call time, so it needs no update when a field is
	 * added; static fields are not included.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	

}
