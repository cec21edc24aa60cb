/*
 * Serializable holder of appointment lookup values (centre, project, month, department, item,
 * appointment date, a second project field and area code), each exposed through getters and
 * setters that do no checks.
 */
package com.quanovio.acceptance.precall.PO;

import java.io.Serializable;

public class AppointmentTimePO implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it breaks forms written earlier.
	 */
	private static final long serialVersionUID = -1607486134991296323L;

	private Long centerId;

	/**
	 * Separate from projId, so setting one leaves the other unchanged.
	 */
	private String projectId;

	/**
	 *  月份
	 */
	private String date;
	//部门id
	private String deptNo;
	//业务id
	private String itemNo;

	/**
	 * Held apart from date, and neither field is derived from the other.
	 */
	private String apptDate;

	/**
	 * Independent of projectId, so callers must fill whichever one the reader expects.
	 */
	private String projId;

	private String areaCode;

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getApptDate() {
		return apptDate;
	}

	public void setApptDate(String apptDate) {
		this.apptDate = apptDate;
	}

	public String getProjId() {
		return projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public Long getCenterId() {
		return centerId;
	}

	public void setCenterId(Long centerId) {
		this.centerId = centerId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(String deptNo) {
		this.deptNo = deptNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

}
