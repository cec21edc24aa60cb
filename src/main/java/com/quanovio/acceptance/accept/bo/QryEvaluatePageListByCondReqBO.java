/*
 * Holds optional filters for a paged evaluation query, covering the application, the item, the
 * handling unit, the sources, the appraiser and applicant ids, and a time range. The start and end
 * times are plain strings, and nothing here checks their format or order. No field is validated,
 * so any filter may be null. Paging starts at page 1 with 20 rows unless a caller sets other
 * values. The item-level request subclass reuses every field and only adds a non-blank rule on the
 * item code.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 评价分页查询条件
 */
public class QryEvaluatePageListByCondReqBO implements Serializable {

    private static final long serialVersionUID = 442650198681023134L;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 经办单位
     */
    private String employDep;

    /**
     * 申请来源
     */
    private String applyFrom;

    /**
     * 评价来源
     */
    private String evaluateFrom;

    /**
     * 评价人ID
     */
    private String appraiserId;

    /**
     * 申请人ID
     */
    private String customerId;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public String getEvaluateFrom() {
        return evaluateFrom;
    }

    public void setEvaluateFrom(String evaluateFrom) {
        this.evaluateFrom = evaluateFrom;
    }

    public String getAppraiserId() {
        return appraiserId;
    }

    public void setAppraiserId(String appraiserId) {
        this.appraiserId = appraiserId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns 1 until set, because the field starts at page 1. No lower bound is applied, so 0 or
     * a negative page passes through unchanged.
     */
    public Integer getCurPage() {
        return curPage;
    }

    /**
     * Passing null replaces the default of 1 with null, so anything reading curPage afterwards
     * gets null.
     */
    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    /**
     * Returns 20 until set. No upper or lower limit is enforced here.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * As with setCurPage, a null or zero value replaces the default of 20 without any check.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
