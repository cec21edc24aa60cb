/*
 * Describes one attached material for a project: identity fields, file location details, review
 * flags, status codes and operator data, each a plain property with no checks. Status and flag
 * fields are Strings holding code values, so nothing here stops an undocumented code from being
 * stored.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ApplicationAttrInfo implements Serializable{

    private static final long serialVersionUID = -2417174892968067036L;

    /**
     * 自增主键
     */
    private String unid;

    /**
     * 	项目ID
     */
    private String projId;

    /**
     * 	事项编码(itemNo)
     */
    private String serviceCode;

    /**
     * 附件名称
     */
    private String attrName;

    /**
     * 附件id(前端的材料id)
     */
    private String attrId;

    /**
     * 名称(第三方返回的文件名称)
     */
    private String name;

    /**
     * 后缀名(第三方返回的文件后缀名)
     */
    private String ext;

    /**
     * 材料来源   1 电子证照  2 纸质附件  3 无法上传
     */
    private String takeType;

    /**
     * 张数
     */
    private Integer amount;

    /**
     * 生成日期时间字符串
     */
    private String createTimeStr;

    /**
     * bucket地址(第三方)
     */
    private String bucketUrl;

    /**
     * 文件地址(第三方返回的encodedFile地址)
     */
    private String fileUrl;

    /**
     * ossid
     */
    private String ossId;

    /**
     * 核实文件的真实性   1核实
     */
    private String verifyIdentity;

    /**
     * 文件名称是否核实   1核实
     */
    private String nameVerify;

    /**
     * 文件上是否盖章  1盖章
     */
    private String hadSeal;

    /**
     * 文件上是否有签名   1有
     */
    private String hadSignature;

    /**
     * 	文件是否有项目id   1有
     */
    private String projIdVerify;

    /**
     * 附件上传状态  0失败 1成功  2材料核实通过   3重传成功    3修正材料成功
     */
    private String attachmentStatus;

    /**
     * 材料类别  1 电子证照（对应上传方式2） 2 纸质附件 （对应上传方式：1常规件）
     */
    private String materialsType;

    /**
     * 操作员
     */
    private String operNo = null;

    /**
     * 操作系统
     */
    private String operFrom = null;

    /**
     * 附件大小
     */
    private Double enclosureSize;

    /**
     * 附件来源
     */
    private String enclosureSource = null;

    /**
     * oss路径
     */
    private String ossUrl = null;

    /**
     * 附件枚举类型
     */
    private String enclosureEnumType = null;

    /**
     * 材料核实ID
     */
    private Long dealId = null;

    /**
     * 受理材料ID
     */
    private String acceptMaterialsId = null;

    /**
     * 批注信息
     */
    private String annotationInfo = null;

    /**
     * 修正多个文件用；连接
     */
    private String fileUrls = null;

    /**
     * 材料是否修正1修正中   2已修正
     */
    private String correctState = null;

    /**
     * unid is a String here even though it is described as an auto-increment key, so callers must
     * convert numeric ids themselves.
     */
    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * serviceCode carries the item code under a different name, so mapping from another request's
     * itemNo must be done explicitly by callers.
     */
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getTakeType() {
        return takeType;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    /**
     * Integer rather than int: an unset page count stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * Kept as text; no date parsing or format check happens here, so the format is whatever the
     * setter received.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    /**
     * fileUrl holds a single address while fileUrls below holds several joined by semicolons; the
     * two are separate fields and neither is derived from the other.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * ossId and ossUrl are separate Strings set independently; neither is computed from bucketUrl
     * or fileUrl here.
     */
    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    /**
     * This flag and the four after it are plain Strings; the class checks none of them, so "1",
     * "0", null or any other text is stored as given.
     */
    public String getVerifyIdentity() {
        return verifyIdentity;
    }

    public void setVerifyIdentity(String verifyIdentity) {
        this.verifyIdentity = verifyIdentity;
    }

    public String getNameVerify() {
        return nameVerify;
    }

    public void setNameVerify(String nameVerify) {
        this.nameVerify = nameVerify;
    }

    public String getHadSeal() {
        return hadSeal;
    }

    public void setHadSeal(String hadSeal) {
        this.hadSeal = hadSeal;
    }

    public String getHadSignature() {
        return hadSignature;
    }

    public void setHadSignature(String hadSignature) {
        this.hadSignature = hadSignature;
    }

    public String getProjIdVerify() {
        return projIdVerify;
    }

    public void setProjIdVerify(String projIdVerify) {
        this.projIdVerify = projIdVerify;
    }

    /**
     * materialsType and takeType are kept independently; the class does not keep them consistent
     * with each other.
     */
    public String getMaterialsType() {
        return materialsType;
    }

    public void setMaterialsType(String materialsType) {
        this.materialsType = materialsType;
    }

    /**
     * Operator fields are plain Strings filled by whoever builds the object; nothing here sets
     * them automatically.
     */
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
     * Double with no unit stated in this class; null when unset.
     */
    public Double getEnclosureSize() {
        return enclosureSize;
    }

    public void setEnclosureSize(Double enclosureSize) {
        this.enclosureSize = enclosureSize;
    }

    public String getEnclosureSource() {
        return enclosureSource;
    }

    public void setEnclosureSource(String enclosureSource) {
        this.enclosureSource = enclosureSource;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public String getEnclosureEnumType() {
        return enclosureEnumType;
    }

    public void setEnclosureEnumType(String enclosureEnumType) {
        this.enclosureEnumType = enclosureEnumType;
    }

    /**
     * Stored as any String; the class does not enforce the codes listed on the field, so a move
     * such as failed to succeeded is up to the caller.
     */
    public String getAttachmentStatus() {
        return attachmentStatus;
    }

    public void setAttachmentStatus(String attachmentStatus) {
        this.attachmentStatus = attachmentStatus;
    }

    /**
     * Long, so an unset link to the verification record stays null rather than 0.
     */
    public Long getDealId() {
        return dealId;
    }

    public void setDealId(Long dealId) {
        this.dealId = dealId;
    }

    /**
     * A String, whereas dealId is a Long, so the two ids cannot be compared directly.
     */
    public String getAcceptMaterialsId() {
        return acceptMaterialsId;
    }

    public void setAcceptMaterialsId(String acceptMaterialsId) {
        this.acceptMaterialsId = acceptMaterialsId;
    }

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public void setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
    }

    /**
     * One String, not a list: splitting on the semicolon and joining again are done by callers.
     */
    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    /**
     * Free String; the class keeps no link between this state and fileUrls or attachmentStatus.
     */
    public String getCorrectState() {
        return correctState;
    }

    public void setCorrectState(String correctState) {
        this.correctState = correctState;
    }

    /**
     * reflectionToString prints every non-static field, so new properties show up automatically;
     * serialVersionUID is static and left out.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
