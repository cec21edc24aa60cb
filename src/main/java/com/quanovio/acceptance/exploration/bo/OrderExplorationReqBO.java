/*
 * Serializable carrier for the fields of one order exploration record passed into a service call,
 * using plain getters and setters that store and return values unchanged. The one exception is
 * orderBy, whose getter normalises it on the way out. toString lists every instance field by
 * reflection for logging.
 */
package com.quanovio.acceptance.exploration.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OrderExplorationReqBO implements Serializable{
	/**
	 * As long as this constant stays the same, serialized instances stay compatible; changing it
	 * makes older streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7178597197887867159L;

	/**
	 * Every field starts as null, so an unset value reads back as null rather than as a default.
	 */
	private Long orderExplorationId=null;
	
	private String projId=null;
	
	private String serviceName=null; 

	private String applyName=null;

	private String contactMan=null;

	private String telPhone=null;
	
	/**
	 * The Date objects are stored and returned by reference, so a caller that mutates a returned
	 * Date also changes this object.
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
	 * Never returns null: a null orderBy gives "", and " name desc " gives "name desc"; the setter
	 * still keeps the raw text.
	 */
	public String getOrderBy() {
		return (this.orderBy == null ? "" : this.orderBy.trim());
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
	/**
	 * Reflection output names each instance field with its value; static fields such as
	 * serialVersionUID are left out.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	

}
