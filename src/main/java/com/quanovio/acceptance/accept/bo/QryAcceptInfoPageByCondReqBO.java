/*
 * Collects the filter and paging values for a paged search of acceptance records. Every filter
 * field starts as null, and only curPage and pageSize have defaults. The class only stores values:
 * nothing here validates, trims or parses them, so time values arrive as raw strings and
 * excludeState stays one unsplit string. There is no toString override, so logging an instance
 * prints only the class name and identity hash.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class QryAcceptInfoPageByCondReqBO implements Serializable {

    /**
     * An explicit UID keeps serialized copies loadable after compatible changes such as adding a
     * field, as long as this value stays the same.
     */
    private static final long serialVersionUID = 9184967632759843077L;

    private String projId = null; // 受理编号

    private String applyName = null; // 申请人姓名

    private String cardNumber = null; // 证件号码

    /**
     * A different field from contactManCardNumber further down, with its own accessors; setting
     * one leaves the other null.
     */
    private String contantCardNumber = null; // 联系人证件号码


    private String areaCode = null; // 行政区划代码

    /**
     * userId, createUserId and customerId further down are three independent fields; setting one
     * never fills the others.
     */
    private String userId = null; // 申请人ID

    private String createUserId = null;// 受理人ID

    /**
     * A single state to match, while excludeState below lists states to drop; both can be set at
     * once, and this class does not reconcile them.
     */
    private String state = null; // 受理状态

    private String serviceCode = null; // 事项编码

    private String serviceName = null; // 事项名称

    private String source = null; // 申请来源

    private String orgUnid = null; // 部门编号

    private String orgName = null; // 部门名称

    /**
     * Kept as text in whatever format the caller sends; nothing checks that the start comes before
     * endTimeStr.
     */
    private String startTimeStr = null; // 开始时间

    private String endTimeStr = null; // 结束时间

    private String updateTime = null; // 更新申请时间

    /**
     * Defaults to the first page; the setter accepts any Integer, including 0, negatives or null,
     * and stores it unchanged over this default.
     */
    private Integer curPage = 1; // 当前页数

    /**
     * Defaults to 20 rows per page; because it is boxed, setPageSize(null) clears the default
     * instead of failing.
     */
    private Integer pageSize = 20; // 单页容量

    /**
     * Passed through as given; unlike the orderBy getters in SerialNumberRspBO and
     * SmsStatusTypeRspBO, this getter does no null-to-empty or trim step.
     */
    private String orderBy = null; //排序方式

    /**
     * Held as one string, e.g. "A,B" for two states; nothing here splits it, so spaces around the
     * commas are kept.
     */
    private String excludeState = null; //需排除的事项状态，逗号分隔

    private String contactManCardNumber = null; //申请人证件号码

    private String telPhone = null; //联系电话

    /**
     * Together with endUpdateTime this forms an update-time range, separate from the
     * startTimeStr/endTimeStr range and from the single updateTime value.
     */
    private String createUpdateTime = null; //开始更新时间

    private String endUpdateTime = null; //结束更新时间

    private String customerId = null; //经办人ID

    /**
     * The three kinds named in the comment are not checked; any string is accepted.
     */
    private String evidenceType = null; //证面单/超时出证/出证后返回
    private String expressNoIsNotNull = null;

    /**
     * From here on the fields have no = null initializer, but Java gives them null all the same,
     * so every filter field starts unset in the same way. This field is also separate from
     * areaCode, and the two are never synced.
     */
    private String createArea; // 受理窗口填写的区域
    
    private String sendType; //寄送方式
    
    private String customerCardType;
    
    private String windowId;

    /**
     * Paired with isNull below; both are plain strings, and nothing here stops a caller from
     * setting both at once.
     */
    private String isNotNull;//开具状态 是否开具
    private String isNull;
    private String convenienceType;//便民服务
    private String mailsType;//邮寄方式
    /**
     * 视图下载(前台打印) 1：前台打印 其他：网上申领
     */
    private String download;
    private String mainApplyNo; // 正副本查询

    public String getMainApplyNo() {
        return mainApplyNo;
    }

    public void setMainApplyNo(String mainApplyNo) {
        this.mainApplyNo = mainApplyNo;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getMailsType() {
        return mailsType;
    }

    public void setMailsType(String mailsType) {
        this.mailsType = mailsType;
    }

    public String getConvenienceType() {
        return convenienceType;
    }

    public void setConvenienceType(String convenienceType) {
        this.convenienceType = convenienceType;
    }

    /**
     * Named getIsNull rather than isNull, so JavaBean introspection maps it to a property called
     * isNull, with the same spelling as the field.
     */
    public String getIsNull() {
        return isNull;
    }

    public void setIsNull(String isNull) {
        this.isNull = isNull;
    }

    public String getIsNotNull() {
        return isNotNull;
    }

    public void setIsNotNull(String isNotNull) {
        this.isNotNull = isNotNull;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getCustomerCardType() {
        return customerCardType;
    }

    public void setCustomerCardType(String customerCardType) {
        this.customerCardType = customerCardType;
    }

    public String getCreateArea() {
        return createArea;
    }

    public void setCreateArea(String createArea) {
        this.createArea = createArea;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getEvidenceType() {
        return evidenceType;
    }

    public void setEvidenceType(String evidenceType) {
        this.evidenceType = evidenceType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContactManCardNumber() {
        return contactManCardNumber;
    }

    public void setContactManCardNumber(String contactManCardNumber) {
        this.contactManCardNumber = contactManCardNumber;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getCreateUpdateTime() {
        return createUpdateTime;
    }

    public void setCreateUpdateTime(String createUpdateTime) {
        this.createUpdateTime = createUpdateTime;
    }

    public String getEndUpdateTime() {
        return endUpdateTime;
    }

    public void setEndUpdateTime(String endUpdateTime) {
        this.endUpdateTime = endUpdateTime;
    }

    public String getExcludeState() {
        return excludeState;
    }

    public void setExcludeState(String excludeState) {
        this.excludeState = excludeState;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOrgUnid() {
        return orgUnid;
    }

    public void setOrgUnid(String orgUnid) {
        this.orgUnid = orgUnid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it to int gets a NullPointerException if
     * it was set to null.
     */
    public Integer getCurPage() {
        return curPage;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getContantCardNumber() {
        return contantCardNumber;
    }

    public void setContantCardNumber(String contantCardNumber) {
        this.contantCardNumber = contantCardNumber;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getExpressNoIsNotNull() {
        return expressNoIsNotNull;
    }

    public void setExpressNoIsNotNull(String expressNoIsNotNull) {
        this.expressNoIsNotNull = expressNoIsNotNull;
    }
}
