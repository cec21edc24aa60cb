/*
 * Mutable bean of six configuration values (a numeric id, path, request tag, remark and two
 * flags), with getters and setters but no checks. Unlike the Serializable beans beside it, it
 * implements no interface.
 */
package com.quanovio.acceptance.precall.PO;

public class PreNlptConfigBO {
    private Long nlptId;
    private String path;
    private String reqTag;
    private String remark;
    /**
     * Flags are held as Strings, so any text is accepted and null means unset.
     */
    private String flag;
    /**
     * Like flag, it is free text with no allowed values enforced.
     */
    private String faceFlag;

    public Long getNlptId() {
        return nlptId;
    }

    public void setNlptId(Long nlptId) {
        this.nlptId = nlptId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getReqTag() {
        return reqTag;
    }

    public void setReqTag(String reqTag) {
        this.reqTag = reqTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFaceFlag() {
        return faceFlag;
    }

    public void setFaceFlag(String faceFlag) {
        this.faceFlag = faceFlag;
    }

}
