/*
 * Describes one uploaded attachment that belongs to an application's material entry: the file
 * name, extension and stored path, the review checks recorded against it (name match, seal,
 * signature, application-number match), and its status, source and upload time. It is a
 * serialisable bean. The material-entry id is reachable through two accessor pairs that share one
 * field, and toString prints every field by reflection.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class MaterialsAttachmentBO implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long       attachmentId     	 = null;//attachment_id
	/**
	 * This one field backs both getAcceptMaterialsId/setAcceptMaterialsId and
	 * getCertificateMaterialsId/setCertificateMaterialsId, so a value written through either pair
	 * is read back by both.
	 */
	private Long       acceptMaterialsId = null;//材料明细公共ID
	private String     applyNo             	 = null;//订单编号
	private String     attachmentName      = null;//附件原名称
	private String     ext                 = null;//后缀
	private String     fileUrl             = null;//文件相路径
	private String     checkIdentity       = null;//审核身份
	/**
	 * The check results below are strings rather than booleans; their allowed values are left to
	 * the code that sets them.
	 */
	private String     isSameName          = null;//是否与填报名称一致
	private String     hasSeal             = null;//是否有盖章
	private String     hasSignature        = null;//是否有签名
	private String     isApplyNoSame       = null;//是否与此件材料与其他材料的申请编号是否一致
	private String     attachmentStatus    = null;//附件状态
	private String     remark              = null;//说明
	private Date       uploadTime          = null;//上传时间
	private String     enclosureEnumType   = null;//附件枚举类型
	private String     enclosureSource     = null;//附件来源
	private String     orderBy             = null;//排序

	public Long getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(Long attachmentId) {
		this.attachmentId = attachmentId;
	}

	/**
	 * Same field as getAcceptMaterialsId; the two getters always return the same value.
	 */
	public Long getCertificateMaterialsId() {
		return acceptMaterialsId;
	}

	public void setCertificateMaterialsId(Long acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getCheckIdentity() {
		return checkIdentity;
	}

	public void setCheckIdentity(String checkIdentity) {
		this.checkIdentity = checkIdentity;
	}

	public String getIsSameName() {
		return isSameName;
	}

	public void setIsSameName(String isSameName) {
		this.isSameName = isSameName;
	}

	public String getHasSeal() {
		return hasSeal;
	}

	public void setHasSeal(String hasSeal) {
		this.hasSeal = hasSeal;
	}

	public String getHasSignature() {
		return hasSignature;
	}

	public void setHasSignature(String hasSignature) {
		this.hasSignature = hasSignature;
	}

	public String getIsApplyNoSame() {
		return isApplyNoSame;
	}

	public void setIsApplyNoSame(String isApplyNoSame) {
		this.isApplyNoSame = isApplyNoSame;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * attachment's upload time.
	 */
	public Date getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}

	/**
	 * An unset orderBy reads as the empty string; a set one comes back trimmed, e.g. " 2 " becomes
	 * "2".
	 */
	public String getOrderBy() {
		return (orderBy == null) ? "" : orderBy.trim();
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public Long getAcceptMaterialsId() {
		return acceptMaterialsId;
	}

	public void setAcceptMaterialsId(Long acceptMaterialsId) {
		this.acceptMaterialsId = acceptMaterialsId;
	}

	public String getEnclosureEnumType() {
		return enclosureEnumType;
	}

	public void setEnclosureEnumType(String enclosureEnumType) {
		this.enclosureEnumType = enclosureEnumType;
	}

	public String getAttachmentStatus() {
		return attachmentStatus;
	}

	public void setAttachmentStatus(String attachmentStatus) {
		this.attachmentStatus = attachmentStatus;
	}

	public String getEnclosureSource() {
		return enclosureSource;
	}

	public void setEnclosureSource(String enclosureSource) {
		this.enclosureSource = enclosureSource;
	}

	/**
	 * ToStringBuilder.reflectionToString lists every declared field with its raw value, including
	 * the untrimmed orderBy, so a field added later appears without editing this method.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
