/*
 * Carries the details of one application order back to a caller: contact and legal-representative
 * data, the handling organisation, the review outcome and counters, and a raw JSON form string. It
 * is a plain bean whose fields are set and read only through paired accessors. No accessor checks
 * or converts its value except getOrderBy, which normalises the sort text. It extends RspBaseBO,
 * so any fields that base class declares travel with these.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

public class InfoRspBO extends RspBaseBO implements Serializable {


	/**
	 * A fixed id of 1L stops Java serialisation from computing one from the class shape, so adding
	 * or removing a field does not by itself make older serialised instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String applyNo = null;//订单号
	private String linkman = null;//联系人
	private String linkmanCardType = null;//联系人证件类型
	private String linkmanCardNumber = null;//联系人证号
	private String linkmanPhone = null;//联系人电话
	private String address = null;//申请人地址
	private String legalMan = null;//法人
	private String legalManCardNumber = null;//法人证号
	private String legalManPhone = null;//法人电话
	private String businessScop = null;//经营范围
	private String qualification = null;//资质名称（申请企业证书时）
	/**
	 * Held as unparsed JSON text; nothing here checks that it is well formed, so parsing it and
	 * handling its failures fall to whoever reads it.
	 */
	private String formInfos = null;//表单信息（JSON）
	private String userType = null;//订单用户类型
	private String preCheckResult = null;//预审结果
	private String orgId = null;//受理机构ID
	private String orgName = null;//受理机构
	private String employDep = null;//任用部门
	/**
	 * visitTime and needDays start at -1 instead of null, so an unset counter still reads as a
	 * number and can be told apart from a real count of 0; setVisitTime(null) or setNeedDays(null)
	 * can still leave them null.
	 */
	private Integer visitTime = -1;//总提交次数
	private Integer needDays = -1;//办结需要天数
	/**
	 * These yes/no flags are strings rather than booleans, so their accepted values are whatever
	 * the writer stores; null means the flag was never set.
	 */
	private String isEvaluated = null;//是否评价
	private String isPost = null;//是否邮寄
	private String isGotDoc = null;//是否获取纸质件
	private String approveOpinion = null;//审核意见
	private Date approveFinishTime = null;//审核完成时间（审核状态）
	private String extend = null;//备用字段
	private String orderBy = null;//排序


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
	public String getLegalManCardNumber() {
		return legalManCardNumber;
	}
	public void setLegalManCardNumber(String legalManCardNumber) {
		this.legalManCardNumber = legalManCardNumber;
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
	 * Hands out the stored Date itself rather than a copy, so a caller that changes it also
	 * changes this response's finish time.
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
	 * Never returns null: a null orderBy becomes the empty string and any other value is trimmed,
	 * so "  apply_time desc " reads back as "apply_time desc" while the field keeps the untrimmed
	 * text.
	 */
	public String getOrderBy() {
		return (orderBy == null) ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

}
