/*
 * Carries filter values for an evaluation query on top of ReqPage's inherited members. Every field
 * is a mutable bean property with a plain getter and setter and no validation, so any combination
 * may be left null. Time appears in two shapes: evaluateTime is a Date, while the
 * startEvaluateTime and endEvaluateTime pair are Strings whose format the class does not enforce.
 * comprehensive holds one String and comprehensiveSer holds a list, so a request can carry a
 * single value or several.
 */
package com.quanovio.acceptance.evaluate.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.util.Date;
import java.util.List;

/*
 *@title QueryEvaluateInfoReqBO
 *@description
 */

public class QueryEvaluateInfoReqBO extends ReqPage {
    /**
     * Each field from here through updateTime starts explicitly null; the initializer changes
     * nothing, since Java already defaults object fields to null.
     */
    private String areaCode = null;
    private String itemNo = null;
    private String itemName = null;
    private String itemSubNo = null;
    private String itemTheme = null;
    private String applyNo = null;
    private String orderStatus = null;
    private String acceptDept = null;
    private String operatorName = null;
    private String evaluateChannl = null;
    private String customerNo = null;
    private String customerName = null;
    private String customerType = null;
    private String isAnonymous = null;
    private String comprehensive = null;
    private String evaluateCode = null;
    private String evaluateContent = null;
    /**
     * Stored as a Date, while the range bounds below are Strings, so copying a value between them
     * needs an explicit conversion.
     */
    private Date evaluateTime = null;
    /**
     * evaluateCount is a String, not a number, so any numeric meaning is left to whoever reads it.
     */
    private String evaluateCount = null;
    private String checkStutas = null;
    private String isPublic = null;
    private String rectificationReply = null;
    /**
     * rectificationDate is a String, unlike createTime and updateTime, which are Dates.
     */
    private String rectificationDate = null;
    private Date createTime = null;
    private Date updateTime = null;

    /**
     * These two have no initializer but still default to null; nothing checks that start precedes
     * end or that either one parses as a date.
     */
    private String startEvaluateTime;
    private String endEvaluateTime ;

    /**
     * Returns the raw String as set, without trimming or parsing.
     */
    public String getStartEvaluateTime() {
        return startEvaluateTime;
    }

    public void setStartEvaluateTime(String startEvaluateTime) {
        this.startEvaluateTime = startEvaluateTime;
    }

    public String getEndEvaluateTime() {
        return endEvaluateTime;
    }

    public void setEndEvaluateTime(String endEvaluateTime) {
        this.endEvaluateTime = endEvaluateTime;
    }

    /**
     * Declared after the time-range accessors but belongs with the other fields; with no
     * initializer it is null, not an empty list, until set.
     */
    private List<String> comprehensiveSer;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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
     * Single-value counterpart of comprehensiveSer; both may be set at once, and the class does
     * not reconcile them.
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
     * Date is mutable and this returns the same object that was stored, so a caller who changes it
     * also changes this request.
     */
    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Date evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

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

    public String getRectificationDate() {
        return rectificationDate;
    }

    public void setRectificationDate(String rectificationDate) {
        this.rectificationDate = rectificationDate;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list itself, so any changes a caller makes through it show up in this
     * object.
     */
    public List<String> getComprehensiveSer() {
        return comprehensiveSer;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible here;
     * null is accepted.
     */
    public void setComprehensiveSer(List<String> comprehensiveSer) {
        this.comprehensiveSer = comprehensiveSer;
    }
}
