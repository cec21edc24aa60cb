/*
 * Carries one row of a paged evaluation list: for each application it holds the item, the handling
 * unit and source, six optional scores, the evaluation text, the current step and four timestamps.
 * Compared with the detail response it lacks the file links, approval reply and evaluator fields,
 * and it adds employDep, applyFrom, operStep and evaluateFrom. The accessors only store and return
 * values, and toString reflects over every instance field.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QryEvaluatePageListByCondRspBO implements Serializable {

    /**
     * The detail response class uses the same value; each class is matched by its own name, so the
     * shared number causes no conflict, but it must stay fixed for stored copies of this class to
     * load.
     */
    private static final long serialVersionUID = -6916704896546538612L;

    private String applyNo = null; // 申请编号

    private String itemNo = null; // 事项编码

    private String itemName = null; // 事项名称

    private String itemStatus = null; // 状态

    private String employDep = null;   //经办单位

    private String applyFrom = null;  //申请来源

    /**
     * Boxed Integer scores: null and 0 are different states, and unboxing a null score throws
     * NullPointerException.
     */
    private Integer efficiency = null; // 效能评分

    private Integer quality = null; // 质量评分

    private Integer comprehensive = null; //综合评分

    private Integer business = null; //办理评分

    private Integer satisfied = null; //联系评分

    private Integer experience = null; // 体验评分

    /**
     * Dates are kept by reference in both directions, so a caller that changes a Date it passed in
     * or got back also changes this row.
     */
    private Date startTime = null; // 申请接收时间

    private Date evaluateTime = null; // 评价时间

    /**
     * No length limit is applied here, so the whole text is carried and printed in full by
     * toString.
     */
    private String evaluateContent = null; //评价内容

    private Date approveFinishTime = null; // 审批时间
    
    /**
     * No ordering against approveFinishTime or startTime is checked.
     */
    private Date finishTime = null; // 真正完成时间

    /**
     * Free text; no list of steps is enforced here.
     */
    private String operStep = null; // 当前受理步骤

    /**
     * The only field with no initializer and no comment; it still starts as null like the rest.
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
        this.startTime = startTime;
    }

    public String getEmployDep() {
        return employDep;
    }

    public void setEmployDep(String employDep) {
        this.employDep = employDep;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public Date getApproveFinishTime() {
        return approveFinishTime;
    }

    public void setApproveFinishTime(Date approveFinishTime) {
        this.approveFinishTime = approveFinishTime;
    }

    public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

    public String getOperStep() {
        return operStep;
    }

    public void setOperStep(String operStep) {
        this.operStep = operStep;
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
        // Gives the same reflection output as the detail response: the fully qualified class name,
        // @, the identity hash, then name=value pairs in brackets with <null> for unset fields;
        // fields added later appear without edits here.
        return ToStringBuilder.reflectionToString(this);
    }

}
