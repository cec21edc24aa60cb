/*
 * Carries one evaluation of a handled application: identifiers, six integer scores, optional text,
 * files and status, and the evaluator. The Bean Validation annotations take effect only when a
 * validator checks the object, for example a parameter marked @Valid; until then any field may be
 * null. @NotBlank on a String rejects null, empty and whitespace-only text, while @NotNull on the
 * Integer scores rejects only null, so a score of 0 or 9 passes these checks.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.validator.constraints.NotBlank;

public class AddEvaluateReqBO implements Serializable {

    private static final long serialVersionUID = -8127568920087336628L;

    /**
     * 申报号
     */
    @NotBlank(message = "申报号不能为空")
    private String applyNo = null;

    /**
     * 事项编码
     */
    @NotBlank(message = "事项编码不能为空")
    private String itemNo = null;

    /**
     * 是否公开  1:公开
     */
    @NotBlank(message = "是否公开不能为空")
    private String isPublic = null;

    //评分

    /**
     * 办事效率评分  1:一颗星  2：两颗星  3:三颗星 4:四颗星  5:五颗星
     */
    @NotNull(message = "办事效率不能为空")
    private Integer efficiency = null;

    /**
     * 服务质量评分  1:一颗星  2：两颗星  3:三颗星 4:四颗星  5:五颗星
     */
    @NotNull(message = "服务质量不能为空")
    private Integer quality = null;

    /**
     * 综合评价评分   1:一颗星  2：两颗星  3:三颗星 4:四颗星  5:五颗星
     */
    @NotNull(message = "综合评价不能为空")
    private Integer comprehensive = null;

    @NotNull(message = "办事指南符合度不能为空")
    private Integer business = null;

    @NotNull(message = "去现场次数满意度不能为空")
    private Integer satisfied = null;

    @NotNull(message = "网上体验不能为空")
    private Integer experience = null;

    //评分结束

    /**
     * 评价内容
     */
    private String evaluateContent = null;

    /**
     * 上传文件集合   多个文件用分号隔开
     */
    private String fileUrls = null;

    /**
     * 确认状态    1:已确认   0:未确认
     */
    private String evaluateStatus = null;

    /**
     * 评价人id
     */
    @NotBlank(message = "评价人id不能为空")
    private String appraiserId = null;

    /**
     * 评价人
     */
    @NotBlank(message = "评价人不能为空")
    private String appraiser = null;

    /**
     * Not validated; read it through getOrderBy, which turns null into an empty string.
     */
    private String orderBy = null;

    /**
     * Optional and unvalidated; it has no initializer, but as an object field it starts as null
     * like the others.
     */
    private String evaluateFrom;

    public String getEvaluateFrom() {
        return evaluateFrom;
    }

    public void setEvaluateFrom(String evaluateFrom) {
        this.evaluateFrom = evaluateFrom;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Returned as an Integer; unboxing to int throws NullPointerException if validation was
     * skipped and the score was never set.
     */
    public Integer getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(Integer efficiency) {
        this.efficiency = efficiency;
    }

    public Integer getQuality() {
        return quality;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public Integer getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(Integer comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(String evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getAppraiserId() {
        return appraiserId;
    }

    public void setAppraiserId(String appraiserId) {
        this.appraiserId = appraiserId;
    }

    public String getAppraiser() {
        return appraiser;
    }

    public void setAppraiser(String appraiser) {
        this.appraiser = appraiser;
    }

    /**
     * Trims on read, not on write: after setOrderBy("  createTime desc ") the field keeps the
     * spaces while this returns "createTime desc", and a null field gives "", so callers never get
     * null here.
     */
    public String getOrderBy() {
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getBusiness() {
        return business;
    }

    public void setBusiness(Integer business) {
        this.business = business;
    }

    public Integer getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(Integer satisfied) {
        this.satisfied = satisfied;
    }

    public Integer getExperience() {
        return experience;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    /**
     * Reflection reads the fields directly, so orderBy appears raw, null or untrimmed, rather than
     * as getOrderBy returns it.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
