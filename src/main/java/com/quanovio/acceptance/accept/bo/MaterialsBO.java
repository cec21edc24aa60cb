/*
 * Describes one required material entry of an application order: which standard material it is,
 * whether it is paper or electronic, how it is submitted and in what quantity, and any correction
 * mark or notes attached to it. It is a serialisable bean with paired accessors. The entry id is
 * exposed under two accessor names over a single field.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class MaterialsBO implements Serializable {


	private static final long serialVersionUID = 1L;
	/**
	 * Held as Integer here, while MaterialsAttachmentBO and MaterialsLogBO keep the same kind of
	 * id as Long, so copying between them needs an explicit conversion.
	 */
	private Integer acceptMaterialsId = null;//材料明细公共ID
	private String applyNo = null;//订单编号
	private Long materialsId = null;//材料标准ID
	private String materialsType = null;//材料类型（纸质/电子）
	private String materialsName = null;//材料名称
	private String takeType = null;//提交方式（原件/复印件/空白）
	private Integer amount = null;//提交数量
	private String orderBy = null;//排序
	private String correctState = null;//补正标注
	private String annotationInfo = null;//标注信息

	/**
	 * The correctionInfo field behind these accessors is declared just below them; Java field
	 * access does not depend on declaration order.
	 */
	public String getCorrectionInfo() {
		return correctionInfo;
	}

	public void setCorrectionInfo(String correctionInfo) {
		this.correctionInfo = correctionInfo;
	}

	private String correctionInfo = null;//补正信息

	public Integer getAcceptMaterialsId() {
		return acceptMaterialsId;
	}

	public void setAcceptMaterialsId(Integer acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
	}

	public String getCorrectState() {
		return correctState;
	}

	public void setCorrectState(String correctState) {
		this.correctState = correctState;
	}

	public String getAnnotationInfo() {
		return annotationInfo;
	}

	public void setAnnotationInfo(String annotationInfo) {
		this.annotationInfo = annotationInfo;
	}

	/**
	 * Reads and writes the same acceptMaterialsId as getAcceptMaterialsId and
	 * setAcceptMaterialsId, so either name sees the other's writes.
	 */
	public Integer getCertificateMaterialsId() {
		return acceptMaterialsId;
	}

	public void setCertificateMaterialsId(Integer acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public Long getMaterialsId() {
		return materialsId;
	}

	public void setMaterialsId(Long materialsId) {
		this.materialsId = materialsId;
	}

	public String getMaterialsType() {
		return materialsType;
	}

	public void setMaterialsType(String materialsType) {
		this.materialsType = materialsType;
	}

	public String getMaterialsName() {
		return materialsName;
	}

	public void setMaterialsName(String materialsName) {
		this.materialsName = materialsName;
	}

	public String getTakeType() {
		return takeType;
	}

	public void setTakeType(String takeType) {
		this.takeType = takeType;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	/**
	 * A null orderBy reads back as the empty string, and any other value is trimmed.
	 */
	public String getOrderBy() {
		return (orderBy == null) ? "" : orderBy.trim();
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}


	/**
	 * Builds the text from the raw fields, so orderBy appears untrimmed and an unset amount or id
	 * prints as null.
	 */
	@Override
	public String toString() {
		return "MaterialsBO{" +
				"acceptMaterialsId=" + acceptMaterialsId +
				", applyNo='" + applyNo + '\'' +
				", materialsId=" + materialsId +
				", materialsType='" + materialsType + '\'' +
				", materialsName='" + materialsName + '\'' +
				", takeType='" + takeType + '\'' +
				", amount=" + amount +
				", orderBy='" + orderBy + '\'' +
				'}';
	}
}
