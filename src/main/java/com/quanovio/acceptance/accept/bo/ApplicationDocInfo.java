/*
 * Describes one result document issued for a project: identity, file and storage locations, issuer
 * and validity strings, size, operator fields and type codes, each a plain unchecked property.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ApplicationDocInfo implements Serializable{

    private static final long serialVersionUID = -8916979604759861801L;

    /**
     * 	自动ID
     */
    private String unid;

    /**
     * 	证照编码(审批结果附件id)
     */
    private String attrId;

    /**
     * 	证照名称
     */
    private String attrName;

    /**
     * 	电子证照文件地址
     */
    private String fileUrl;

    /**
     * 	电子证照存放地址  bucketName
     */
    private String attachmentName;

    /**
     * 	项目ID
     */
    private String projId;

    /**
     * 	事项编码(itemNo)
     */
    private String serviceCode;

    /**
     * 	证照类型
     */
    private String type;

    /**
     * 	证照发证单位
     */
    private String issuedUnit;

    /**
     * 	证照发证日期时间字符串
     */
    private String issuedTimeStr;

    /**
     * 证照失效日期字符串
     */
    private String expireTimeStr;

    /**
     * 	证照存放bucket地址
     */
    private String bucketUrl;

    /**
     * 文件大小
     */
    private Double enclosureSize;

    /**
     * 操作员编号
     */
    private String operNo;

    /**
     * 操作系统来源
     */
    private String operSys;

    /**
     * 文件上传到oss的地址
     */
    private String	ossUrl;

    //创建时间
    private String createTime;

    //是否调用用户中心接口保存附件
    private String callUserCenter;

    //序号
    private String serialNumber;

    //上传文件原名称
    private String upload;


    /**
     * docEunmType and docEunmTypeName are set separately; nothing here keeps the name matching the
     * code.
     */
    private String docEunmType;//结果文件枚举类型

    private String docEunmTypeName;//结果文件枚举类型名称

    /**
     * A second type field with no link to docEunmType in this class; each is set on its own.
     */
    private String enclosureEnumType;

    public String getDocEunmType() {
        return docEunmType;
    }

    public void setDocEunmType(String docEunmType) {
        this.docEunmType = docEunmType;
    }

    public String getDocEunmTypeName() {
        return docEunmTypeName;
    }

    public void setDocEunmTypeName(String docEunmTypeName) {
        this.docEunmTypeName = docEunmTypeName;
    }

    /**
     * upload holds a name string only; the file itself is not carried by this object.
     */
    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    /**
     * unid is a String, so any numeric id must be converted by the caller.
     */
    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * attachmentName and bucketUrl are separate fields; neither is derived from the other here.
     */
    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * issuedUnit is free text with no lookup or check.
     */
    public String getIssuedUnit() {
        return issuedUnit;
    }

    public void setIssuedUnit(String issuedUnit) {
        this.issuedUnit = issuedUnit;
    }

    /**
     * Issue and expiry times are kept as text; no parsing, format check or ordering check between
     * them is done here.
     */
    public String getIssuedTimeStr() {
        return issuedTimeStr;
    }

    public void setIssuedTimeStr(String issuedTimeStr) {
        this.issuedTimeStr = issuedTimeStr;
    }

    public String getExpireTimeStr() {
        return expireTimeStr;
    }

    public void setExpireTimeStr(String expireTimeStr) {
        this.expireTimeStr = expireTimeStr;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    /**
     * Double with no unit given in this class; stays null when unset.
     */
    public Double getEnclosureSize() {
        return enclosureSize;
    }

    public void setEnclosureSize(Double enclosureSize) {
        this.enclosureSize = enclosureSize;
    }

    /**
     * operNo and operSys are filled by whoever builds the object; nothing here sets them.
     */
    public String getOperNo() {
        return operNo;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    public String getOperSys() {
        return operSys;
    }

    public void setOperSys(String operSys) {
        this.operSys = operSys;
    }

    public String getEnclosureEnumType() {
        return enclosureEnumType;
    }

    public void setEnclosureEnumType(String enclosureEnumType) {
        this.enclosureEnumType = enclosureEnumType;
    }

    /**
     * ossUrl is independent of fileUrl and bucketUrl; none is built from the others here.
     */
    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    /**
     * createTime is a String without the Str suffix used by the issue and expiry fields, yet it is
     * stored as text all the same.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A String flag rather than a boolean, so any text, including null, is accepted and its
     * meaning is left to callers.
     */
    public String getCallUserCenter() {
        return callUserCenter;
    }

    public void setCallUserCenter(String callUserCenter) {
        this.callUserCenter = callUserCenter;
    }

    /**
     * serialNumber is text, so values compare and sort as strings; "10" sorts before "9".
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * reflectionToString reads every non-static field, so added properties appear without editing
     * this method.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
