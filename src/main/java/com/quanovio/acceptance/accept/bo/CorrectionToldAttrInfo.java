/*
 * Holds one correction attribute row for a project: the attribute it concerns, the linked approval
 * attribute ID, the matter code, annotation text, file locations and a creation time kept as text.
 * All fields are plain Strings with no checks and no defaults other than null.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理整改信息属性表
 */
public class CorrectionToldAttrInfo implements Serializable{
	/**
	 * A fixed serial version keeps earlier serialized copies readable as long as later changes to
	 * the class stay compatible.
	 */
	private static final long serialVersionUID = 867096648401791039L;
    //主键
    private String unid;
    //项目ID
    private String projId;
    //属性名称
    private String attrName;
    //属性ID
    private String attrId;
    //对应批复办件属性表ID
    private String applicationAttrUnid;
    //事项编码
    private String serviceCode;
    //批注信息描述
    private String annotationInfo;
    //文件地址
    private String fileUrls;
    //创建时间
    private String createTimeStr;

    /**
     * There is no toString override, so logging an instance prints only the class name and
     * identity hash, not these values.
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

    public String getApplicationAttrUnid() {
        return applicationAttrUnid;
    }

    public void setApplicationAttrUnid(String applicationAttrUnid) {
        this.applicationAttrUnid = applicationAttrUnid;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public void setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    /**
     * The creation time is stored as a String, so its format is whatever the caller wrote, and
     * nothing here parses or checks it.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
