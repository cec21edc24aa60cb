/*
 * Carries one material's correction details for an application, tying the material and its
 * attachment to the application number and the deal record, along with annotation, file and result
 * text. It only holds values: every field starts as null, the setters store what they are given
 * with no checks, and only the orderBy getter reshapes its value.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CorrectMaterialsInfoBO implements Serializable {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;
	private Long correctMaterialsId = null; 		// 记录ID

	private String applyNo = null; 		// 申请流水号

	private Long dealId = null; 		// 受理记录表主键

	/**
	 * acceptMaterialsId and materialsId are separate String fields, and nothing here derives one
	 * from the other, so each must be set on its own.
	 */
	private String acceptMaterialsId = null; 		// 材料ID

	private String attachmentId = null; 		// 附件ID

	private String materialsId = null; 		// 材料Id

	private String materialsName = null; 		// 材料名称

	private String itemNo = null; 		// 事项编码

	private String annotationInfo = null; 		// 批注信息描述

	/**
	 * All file locations sit in one String, and nothing in this class splits it into separate
	 * addresses.
	 */
	private String fileUrls = null; 		// 文件地址

	private String correctState = null; 		// 整改结果

	private Date createTime = null; 		// 创建时间

	private String orderBy = null;

	public Long getCorrectMaterialsId() {
		return this.correctMaterialsId;
	}

	public void setCorrectMaterialsId(Long correctMaterialsId) {
		this.correctMaterialsId = correctMaterialsId;
	}

	public String getApplyNo() {
		return this.applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public Long getDealId() {
		return this.dealId;
	}

	public void setDealId(Long dealId) {
		this.dealId = dealId;
	}

	public String getAcceptMaterialsId() {
		return this.acceptMaterialsId;
	}

	public void setAcceptMaterialsId(String acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
	}

	public String getMaterialsId() {
		return this.materialsId;
	}

	public void setMaterialsId(String materialsId) {
		this.materialsId = materialsId;
	}

	public String getMaterialsName() {
		return this.materialsName;
	}

	public void setMaterialsName(String materialsName) {
		this.materialsName = materialsName;
	}

	public String getItemNo() {
		return this.itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getAnnotationInfo() {
		return this.annotationInfo;
	}

	public void setAnnotationInfo(String annotationInfo) {
		this.annotationInfo = annotationInfo;
	}

	public String getFileUrls() {
		return this.fileUrls;
	}

	public void setFileUrls(String fileUrls) {
		this.fileUrls = fileUrls;
	}

	public String getCorrectState() {
		return this.correctState;
	}

	public void setCorrectState(String correctState) {
		this.correctState = correctState;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Never returns null: a null field gives an empty string and any other value is trimmed, so "
	 * createTime desc " comes back as "createTime desc" while the stored field keeps its spaces.
	 */
	public String getOrderBy() {
		return this.orderBy == null ? "" : this.orderBy.trim();
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getAttachmentId() {
		return this.attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	@Override
	public String toString() {
		// Built by reflection over the instance fields, so a field added later shows up without
		// editing this method; static fields such as serialVersionUID are left out.
		return ToStringBuilder.reflectionToString(this);
	}
}
