/*
 * Carries the full evaluation detail for one application: the item, six optional integer scores,
 * the comment text and file links, the evaluator, the approval reply and four timestamps. It is a
 * mutable bean whose getters return the stored fields directly. Its toString is built by
 * reflection, so any instance field added later shows up in log output with no edit.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QryEvaluateDetailRspBO implements Serializable {

    /**
     * The list-row response class declares the same number; serialization checks the UID per class
     * name, so the two do not clash, but changing this value stops existing serialized copies of
     * this class from loading.
     */
    private static final long serialVersionUID = -6916704896546538612L;

    private String applyNo = null; // 申请编号

    private String itemNo = null; // 事项编码

    private String itemStatus = null; // 状态

    private String itemName = null; // 事项名称

    /**
     * Kept as a String, not a Boolean, so whatever value the source sends is stored; no yes/no set
     * is enforced.
     */
    private String isPublic = null; // 是否公开

    /**
     * Scores are boxed Integers, so a missing score stays null, which is distinct from 0; unboxing
     * it for arithmetic throws NullPointerException.
     */
    private Integer efficiency = null; // 效能评分

    private Integer quality = null; // 质量评分

    private Integer comprehensive = null; //综合评分

    private Integer business = null; //办理评分

    private Integer satisfied = null; //联系评分

    private Integer experience = null; // 体验评分

    private String evaluateContent = null; // 评价建议

    /**
     * A single String; any list format inside it is left to whatever code writes and reads it.
     */
    private String fileUrls = null; // 评价文件链接

    private String evaluateStatus = null; // 评价状态

    private String approveReply = null; // 审批答复

    private String appraiserId = null; // 评价人ID

    private String appraiser = null; // 评价人

    /**
     * java.util.Date is mutable and the getters hand back the stored reference, so changing the
     * returned object changes this bean too.
     */
    private Date startTime = null; // 申请接收时间

    /**
     * No ordering among the four dates is checked, so an evaluateTime earlier than startTime is
     * stored as given.
     */
    private Date finishTime = null; // 真正完成时间

    private Date evaluateTime = null; // 评价时间

    private Date approveFinishTime = null; // 审批时间

    /**
     * @return applyNo
     */
    public String getApplyNo() {
        return applyNo;
    }

    /**
     * @param applyNo
     */
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * @return itemNo
     */
    public String getItemNo() {
        return itemNo;
    }

    /**
     * @param itemNo
     */
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * @return isPublic
     */
    public String getIsPublic() {
        return isPublic;
    }

    /**
     * @param isPublic
     */
    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * @return efficiency
     */
    public Integer getEfficiency() {
        return efficiency;
    }

    /**
     * @param efficiency
     */
    public void setEfficiency(Integer efficiency) {
        this.efficiency = efficiency;
    }

    /**
     * @return quality
     */
    public Integer getQuality() {
        return quality;
    }

    /**
     * @param quality
     */
    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    /**
     * @return comprehensive
     */
    public Integer getComprehensive() {
        return comprehensive;
    }

    /**
     * @param comprehensive
     */
    public void setComprehensive(Integer comprehensive) {
        this.comprehensive = comprehensive;
    }

    /**
     * @return evaluateContent
     */
    public String getEvaluateContent() {
        return evaluateContent;
    }

    /**
     * @param evaluateContent
     */
    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    /**
     * @return itemStatus
     */
    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * @param itemStatus
     */
    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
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

    public String getApproveReply() {
        return approveReply;
    }

    public void setApproveReply(String approveReply) {
        this.approveReply = approveReply;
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


    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Date evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        // Stores the caller's Date reference itself, so a later setTime on that object also
        // changes this field.
        this.startTime = startTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Date getApproveFinishTime() {
        return approveFinishTime;
    }

    public void setApproveFinishTime(Date approveFinishTime) {
        this.approveFinishTime = approveFinishTime;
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

    @Override
    public String toString() {
        // Uses the Apache Commons default style, e.g.
        // com.quanovio.acceptance.accept.bo.QryEvaluateDetailRspBO@hash[applyNo=A1,itemNo=...,startTime=<null>,...];
        // static fields such as serialVersionUID are left out, and unset fields print as <null>.
        return ToStringBuilder.reflectionToString(this);
    }
}
