/*
 * Gathers the basic details of one application: applicant and legal person contacts, business
 * scope and qualifications, form data, pre-check and approval results, the handling organization
 * and department, and service flags. It only holds values, with no checks. Unlike
 * CorrectMaterialsInfoBO, DealRecordsBO and the group BOs, its orderBy getter returns the field
 * unchanged.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

public class InfoBO implements Serializable {
	/**
	 * The fixed serial version lets serialized copies stay readable across compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = -2016953588210936178L;

	/**
	 * applyNo identifies the application these details belong to; DealRecordsBO,
	 * CorrectMaterialsInfoBO and the group BOs carry an applyNo field too.
	 */
	private String applyNo = null; // 申请流水号 / 申报编号

	private String linkman = null; // 申报人/联系人 / 任办人姓名

	private String linkmanCardType = null; // 任办人证件类型

	/**
	 * Card type and card number are separate Strings, and nothing here checks that the number fits
	 * the type.
	 */
	private String linkmanCardNumber = null; // 任办人证件号

	private String linkmanPhone = null; // 申报人/联系人 / 联系电话

	private String address = null; // 经营场所

	private String legalMan = null; // 法人姓名

	private String legalManPhone = null; // 法人联系电话

	private String businessScop = null; // 经营范围

	private String qualification = null; // 经营资质

	/**
	 * The form data is a single String, so any structure inside it has to be decoded by whatever
	 * reads it.
	 */
	private String formInfos = null; // 申请表信息

	private String userType = null; // 业户类型

	/**
	 * The pre-check result is a String, not a boolean, so its allowed values are set by callers,
	 * not by this class.
	 */
	private String preCheckResult = null; // 是否通过预审核

	private String orgId = null; // 组织机构前缀

	private String orgName = null; // 业务节点权限机构

	private String employDep = null; // 部门

	/**
	 * visitTime and needDays are boxed Integers, so null means not set and differs from 0;
	 * unboxing an unset value into an int throws a NullPointerException.
	 */
	private Integer visitTime = null; // 上门服务时间

	private Integer needDays = null; // 办理天数

	/**
	 * These yes/no style flags are Strings with no defaults, so each stays null until set.
	 */
	private String isEvaluated = null; // 是否评价

	private String isPost = null; // 是否邮寄

	private String isGotDoc = null; // 是否领取证件

	private String approveOpinion = null; // 批复结果

	private Date approveFinishTime = null; // 批复设置 完成时间

	/**
	 * A free-form String for extra data; this class gives it no structure.
	 */
	private String extend = null; // 扩展字段

	private String orderBy = null;

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getLinkmanCardType() {
		return linkmanCardType;
	}

	public void setLinkmanCardType(String linkmanCardType) {
		this.linkmanCardType = linkmanCardType;
	}

	public String getLinkmanCardNumber() {
		return linkmanCardNumber;
	}

	public void setLinkmanCardNumber(String linkmanCardNumber) {
		this.linkmanCardNumber = linkmanCardNumber;
	}

	public String getLinkmanPhone() {
		return linkmanPhone;
	}

	public void setLinkmanPhone(String linkmanPhone) {
		this.linkmanPhone = linkmanPhone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLegalMan() {
		return legalMan;
	}

	public void setLegalMan(String legalMan) {
		this.legalMan = legalMan;
	}

	public String getLegalManPhone() {
		return legalManPhone;
	}

	public void setLegalManPhone(String legalManPhone) {
		this.legalManPhone = legalManPhone;
	}

	public String getBusinessScop() {
		return businessScop;
	}

	public void setBusinessScop(String businessScop) {
		this.businessScop = businessScop;
	}

	public String getQualification() {
		return qualification;
	}

	public void setQualification(String qualification) {
		this.qualification = qualification;
	}

	public String getFormInfos() {
		return formInfos;
	}

	public void setFormInfos(String formInfos) {
		this.formInfos = formInfos;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getPreCheckResult() {
		return preCheckResult;
	}

	public void setPreCheckResult(String preCheckResult) {
		this.preCheckResult = preCheckResult;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getEmployDep() {
		return employDep;
	}

	public void setEmployDep(String employDep) {
		this.employDep = employDep;
	}

	public Integer getVisitTime() {
		return visitTime;
	}

	public void setVisitTime(Integer visitTime) {
		this.visitTime = visitTime;
	}

	public Integer getNeedDays() {
		return needDays;
	}

	public void setNeedDays(Integer needDays) {
		this.needDays = needDays;
	}

	public String getIsEvaluated() {
		return isEvaluated;
	}

	public void setIsEvaluated(String isEvaluated) {
		this.isEvaluated = isEvaluated;
	}

	public String getIsPost() {
		return isPost;
	}

	public void setIsPost(String isPost) {
		this.isPost = isPost;
	}

	public String getIsGotDoc() {
		return isGotDoc;
	}

	public void setIsGotDoc(String isGotDoc) {
		this.isGotDoc = isGotDoc;
	}

	public String getApproveOpinion() {
		return approveOpinion;
	}

	public void setApproveOpinion(String approveOpinion) {
		this.approveOpinion = approveOpinion;
	}

	/**
	 * Returns the stored Date object itself, so changing the returned Date changes this record.
	 */
	public Date getApproveFinishTime() {
		return approveFinishTime;
	}

	public void setApproveFinishTime(Date approveFinishTime) {
		this.approveFinishTime = approveFinishTime;
	}

	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	/**
	 * Returns the field as it is, so null or padding reaches the caller unchanged; for example, "
	 * x " stays " x ". Callers must handle null here, which the trimming getters of the other BOs
	 * never return.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public String toString() {
		// Lists every field by hand, including contact names, card numbers and phone numbers, so
		// anything that logs this object writes them out. A field added later must also be added
		// here or it will be missing. Unset fields print as the text null, for example
		// visitTime=null.
		return "InfoBO{" +
				"applyNo='" + applyNo + '\'' +
				", linkman='" + linkman + '\'' +
				", linkmanCardType='" + linkmanCardType + '\'' +
				", linkmanCardNumber='" + linkmanCardNumber + '\'' +
				", linkmanPhone='" + linkmanPhone + '\'' +
				", address='" + address + '\'' +
				", legalMan='" + legalMan + '\'' +
				", legalManPhone='" + legalManPhone + '\'' +
				", businessScop='" + businessScop + '\'' +
				", qualification='" + qualification + '\'' +
				", formInfos='" + formInfos + '\'' +
				", userType='" + userType + '\'' +
				", preCheckResult='" + preCheckResult + '\'' +
				", orgId='" + orgId + '\'' +
				", orgName='" + orgName + '\'' +
				", employDep='" + employDep + '\'' +
				", visitTime=" + visitTime +
				", needDays=" + needDays +
				", isEvaluated='" + isEvaluated + '\'' +
				", isPost='" + isPost + '\'' +
				", isGotDoc='" + isGotDoc + '\'' +
				", approveOpinion='" + approveOpinion + '\'' +
				", approveFinishTime=" + approveFinishTime +
				", extend='" + extend + '\'' +
				", orderBy='" + orderBy + '\'' +
				'}';
	}
}
