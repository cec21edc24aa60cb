/*
 * Row of correct_records, used both for writing correction opinions and for reading them back.
 * AddCorrectServiceImpl stamps acceptDealId and applyNo, AddCorrectRecordsServiceImpl.insert sets
 * createTime and the generated id, and QryCorrecInfoServiceImpl groups the rows it reads by
 * materialsId and correctType.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 补齐补正过程记录
 */
public class CorrectRecordsBO implements Serializable {

    private static final long serialVersionUID = 4226808045994473371L;

    /**
     * 主键ID
     */
    private Long correctRecordsId;

    /**
     * 处理记录ID
     */
    private Long acceptDealId;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 补正类型 1材料 2附件 3表单
     */
    private String correctType;

    /**
     * 材料ID
     */
    private String materialsId;

    /**
     * 材料名称
     */
    private String materialsName;

    /**
     * 附件ID
     */
    private String attrId;

    /**
     * 附件名称
     */
    private String attrName;

    /**
     * 补正意见
     */
    private String annotationInfo;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getCorrectRecordsId() {
        return correctRecordsId;
    }

    /**
     * AddCorrectRecordsServiceImpl.insert sets this from the key that sqlHelper.insert returns for
     * column correct_records_id, so after the insert the field holds that key rather than anything
     * the caller sent.
     */
    public void setCorrectRecordsId(Long correctRecordsId) {
        this.correctRecordsId = correctRecordsId;
    }

    public Long getAcceptDealId() {
        return acceptDealId;
    }

    /**
     * AddCorrectServiceImpl overwrites this with the id of the deal record it has just created;
     * QryCorrecInfoServiceImpl selects records by this column.
     */
    public void setAcceptDealId(Long acceptDealId) {
        this.acceptDealId = acceptDealId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getCorrectType() {
        return correctType;
    }

    /**
     * QryCorrecInfoServiceImpl compares this with AcceptConstant.CORREC_TTYPE_FORM and
     * CORREC_TTYPE_ATTR; any other value, null included, is treated as a material-level opinion.
     */
    public void setCorrectType(String correctType) {
        this.correctType = correctType;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public void setMaterialsName(String materialsName) {
        this.materialsName = materialsName;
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

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public void setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Any caller-supplied time is replaced with the current time at insert.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
