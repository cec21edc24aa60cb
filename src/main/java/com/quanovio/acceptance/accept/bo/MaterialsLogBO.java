/*
 * Records one change to an application's material entry: which entry and standard material it
 * concerns, the material's type, name, submission method and quantity at that moment, whether it
 * was added, changed or removed, and who made the change and when. It is a serialisable bean whose
 * fields are set and read only through accessors. getOrderBy is the only accessor that alters what
 * it returns.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

public class MaterialsLogBO implements Serializable {


	private static final long serialVersionUID = 1L;
	private Long logId = null;//日志ID
	private String applyNo = null;//申请编号
	/**
	 * Long here, as in MaterialsAttachmentBO, while MaterialsBO holds the same kind of id as
	 * Integer, so values copied from there need widening.
	 */
	private Long acceptMaterialsId = null;//材料明细公共ID
	private Long materialsId = null;//材料标准id
	private String materialsType = null;//材料类型
	private String materialsName = null;//材料名称
	private String takeType = null;//提交方式
	private Integer amount = null;//提交数量
	/**
	 * A string code, not an enum, so the set of operation markers is whatever the writer stores.
	 */
	private String logFlag = null;//新增/修改/删除
	private String operNo = null;//操作人ID
	private String operFrom = null;//操作人
	private Date operTime = null;//操作时间
	private String orderBy = null;//排序


	public Long getLogId() {
		return logId;
	}
	public void setLogId(Long logId) {
		this.logId = logId;
	}

	public String getApplyNo() {
		return applyNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public Long getAcceptMaterialsId() {
		return acceptMaterialsId;
	}
	public void setAcceptMaterialsId(Long acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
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

	public String getLogFlag() {
		return logFlag;
	}
	public void setLogFlag(String logFlag) {
		this.logFlag = logFlag;
	}

	public String getOperNo() {
		return operNo;
	}
	public void setOperNo(String operNo) {
		this.operNo = operNo;
	}

	public String getOperFrom() {
		return operFrom;
	}
	public void setOperFrom(String operFrom) {
		this.operFrom = operFrom;
	}

	/**
	 * Hands out the stored Date itself; altering it afterwards changes this log entry's recorded
	 * time.
	 */
	public Date getOperTime() {
		return operTime;
	}
	public void setOperTime(Date operTime) {
		this.operTime = operTime;
	}

	/**
	 * Returns the empty string for a null orderBy and a trimmed value otherwise.
	 */
	public String getOrderBy() {
		return (orderBy == null) ? "" : orderBy.trim();
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}


	/**
	 * Prints raw field values, so operTime uses Date's own toString format and orderBy keeps any
	 * surrounding spaces.
	 */
	@Override
	public String toString() {
		return "MaterialsLogBO{" +
				"logId=" + logId +
				", applyNo='" + applyNo + '\'' +
				", acceptMaterialsId=" + acceptMaterialsId +
				", materialsId=" + materialsId +
				", materialsType='" + materialsType + '\'' +
				", materialsName='" + materialsName + '\'' +
				", takeType='" + takeType + '\'' +
				", amount=" + amount +
				", logFlag='" + logFlag + '\'' +
				", operNo='" + operNo + '\'' +
				", operFrom='" + operFrom + '\'' +
				", operTime=" + operTime +
				", orderBy='" + orderBy + '\'' +
				'}';
	}
}
