/*
 * Serializable detail view of one exploration record that a caller reads field by field. Unlike
 * the list-oriented request and response objects, it carries the start and end times as text and
 * adds content, path, result explanation and a list of Accessory items. Every accessor stores or
 * returns the reference it is given without copying or checking, and toString prints all instance
 * fields by reflection.
 */
package com.quanovio.acceptance.exploration.bo;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QryOrderExplorationByIdRspBO implements Serializable{

	private static final long serialVersionUID = -2877634898373152813L;

	private String projId=null;
	
	private String serviceName=null; 
	
	private String scoutAddress=null;

	private String scoutContent=null;

	private String scoutPath=null;
	
	private String applyName=null;

	private String contactMan=null;

	private String telPhone=null;
	
	/**
	 * Times are plain strings here, so whatever format the producer writes reaches the reader
	 * unchanged and nothing parses or validates it.
	 */
	private String startDateTime=null;

	private String endDateTime=null;
	
	private String resultExplain=null;
	
	/**
	 * The list starts as null rather than empty, so a reader must check for null before iterating
	 * when no setter has run.
	 */
	private List<Accessory> accessoryList =null;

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

	public String getScoutAddress() {
		return scoutAddress;
	}

	public void setScoutAddress(String scoutAddress) {
		this.scoutAddress = scoutAddress;
	}

	public String getScoutContent() {
		return scoutContent;
	}

	public void setScoutContent(String scoutContent) {
		this.scoutContent = scoutContent;
	}

	public String getScoutPath() {
		return scoutPath;
	}

	public void setScoutPath(String scoutPath) {
		this.scoutPath = scoutPath;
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

	public String getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	public String getResultExplain() {
		return resultExplain;
	}

	public void setResultExplain(String resultExplain) {
		this.resultExplain = resultExplain;
	}

	/**
	 * The getter hands out the stored list itself, so adding to or removing from it changes this
	 * object as well.
	 */
	public List<Accessory> getAccessoryList() {
		return accessoryList;
	}

	public void setAccessoryList(List<Accessory> accessoryList) {
		this.accessoryList = accessoryList;
	}

	/**
	 * The list field is printed through the list's own toString, and static fields such as
	 * serialVersionUID are skipped.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	




}
