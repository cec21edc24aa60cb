/*
 * Serializable record of one evaluation of an application: where and for which item it was made,
 * who evaluated it and how, its review and rectification state, and its timestamps.
 * AddEvaluateInfoServiceImpl requires applyNo and itemNo, clears evaluateId and stamps both times
 * before inserting it into evaluate_info. EditEvaluateInfoServiceImpl uses evaluateId as the key,
 * clears createTime and stamps updateTime. Counts, statuses and the rectification date are plain
 * strings, and nothing here checks their format.
 */
package com.quanovio.acceptance.evaluate.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 考核信息
 */
public class EvaluateInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible; changing it breaks
     * deserialization of objects serialized earlier.
     */
    private static final long serialVersionUID = 2167334362824959715L;

    /**
     * 主键ID
     */
    private Long evaluateId;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 子项编码
     */
    private String itemSubNo;

    /**
     * 事项主题
     */
    private String itemTheme;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 办件状态
     */
    private String orderStatus;

    /**
     * 受理部门
     */
    private String acceptDept;

    /**
     * 经办人
     */
    private String operatorName;

    /**
     * 评价渠道
     */
    private String evaluateChannl;

    /**
     * 评价人编号
     */
    private String customerNo;

    /**
     * 评价人
     */
    private String customerName;

    /**
     * 评价人类型
     */
    private String customerType;

    /**
     * 是否匿名
     */
    private String isAnonymous;

    /**
     * 综合评价
     */
    private String comprehensive;

    /**
     * 评价编码
     */
    private String evaluateCode;

    /**
     * 评价内容
     */
    private String evaluateContent;

    /**
     * 评价时间
     */
    private Date evaluateTime;

    /**
     * 评价次数
     */
    private String evaluateCount;

    /**
     * 审核状态
     */
    private String checkStutas;

    /**
     * 是否公开
     */
    private String isPublic;

    /**
     * 整改回复
     */
    private String rectificationReply;

    /**
     * 整改时间
     */
    private String rectificationDate;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * This is the key for edit and for the lookup by id. When it is null, edit returns a bind
     * error and the lookup reports the record as not existing.
     */
    public Long getEvaluateId() {
        return evaluateId;
    }

    /**
     * The add service calls this with null before inserting, so any id the caller sent is dropped.
     */
    public void setEvaluateId(Long evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Must not be blank for an add; a blank value returns ITEM_NO_EMPTY before any database call.
     */
    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * List queries pass item_name to SqlHelper.eq among the columns the query service describes as
     * fuzzy matches, not exact ones.
     */
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSubNo() {
        return itemSubNo;
    }

    public void setItemSubNo(String itemSubNo) {
        this.itemSubNo = itemSubNo;
    }

    public String getItemTheme() {
        return itemTheme;
    }

    public void setItemTheme(String itemTheme) {
        this.itemTheme = itemTheme;
    }

    /**
     * The add service checks this first, so a request with both applyNo and itemNo blank reports
     * APPLY_NO_EMPTY.
     */
    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAcceptDept() {
        return acceptDept;
    }

    public void setAcceptDept(String acceptDept) {
        this.acceptDept = acceptDept;
    }

    /**
     * Like itemName and customerName, operator_name is a fuzzy-match column in list queries.
     */
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getEvaluateChannl() {
        return evaluateChannl;
    }

    public void setEvaluateChannl(String evaluateChannl) {
        this.evaluateChannl = evaluateChannl;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * List queries can filter on a set of these values with IN, as well as by the single value.
     */
    public String getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(String comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getEvaluateCode() {
        return evaluateCode;
    }

    public void setEvaluateCode(String evaluateCode) {
        this.evaluateCode = evaluateCode;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    /**
     * List queries bound this with an inclusive start and end sent as strings; either bound may be
     * given alone.
     */
    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Date evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    /**
     * Held as text, so no numeric range or format is enforced here.
     */
    public String getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(String evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public String getCheckStutas() {
        return checkStutas;
    }

    public void setCheckStutas(String checkStutas) {
        this.checkStutas = checkStutas;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getRectificationReply() {
        return rectificationReply;
    }

    public void setRectificationReply(String rectificationReply) {
        this.rectificationReply = rectificationReply;
    }

    /**
     * A String, unlike evaluateTime, which is a Date; no date format is checked here.
     */
    public String getRectificationDate() {
        return rectificationDate;
    }

    public void setRectificationDate(String rectificationDate) {
        this.rectificationDate = rectificationDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Add sets creation and update time to the same instant. Edit sets this to null so that the
     * stored creation time is left alone, since edit writes only the fields given.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Every add and edit stamps this with the server's current time.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
