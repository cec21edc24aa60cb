/*
 * Serializable filter object for a paged search of exploration records, holding a subset of the
 * record's fields and getting its paging state from ReqPage. Its accessors store and return values
 * as given, and toString reflects over fields of this class and its superclasses.
 */
package com.quanovio.acceptance.exploration.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Because this extends ReqPage, one request object carries both the filters below and any fields
 * ReqPage declares.
 */
public class QryOrderExplorationReqBO extends ReqPage implements Serializable {
	private static final long serialVersionUID = -390415363625262345L;
	
	/**
	 * Fields default to null, and no accessor turns a null into anything else.
	 */
	private String projId=null;
	
	private String serviceName=null; 

	private String applyName=null;
	
	private String contactMan=null;
	
	/**
	 * The two Date filters are held by reference, so changing a Date after setting it also changes
	 * this request.
	 */
	private Date startTime=null;
	
	private Date endTime=null;
	
	private String resultConfirm=null;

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

	public String getResultConfirm() {
		return resultConfirm;
	}

	public void setResultConfirm(String resultConfirm) {
		this.resultConfirm = resultConfirm;
	}



	/**
	 * Reflection walks up the class hierarchy, so any instance fields inherited from ReqPage show
	 * up in this text too.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	

}
