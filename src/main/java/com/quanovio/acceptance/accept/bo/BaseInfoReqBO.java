/*
 * Carries the base fields of an application query or request: item identity and version, customer
 * identity, area, next handling step, creator, four timestamps and a sort key. Values pass through
 * plain accessors except orderBy, which getOrderBy normalises while toString prints the raw stored
 * value. Timestamps are java.util.Date rather than text, and every field starts null.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

public class BaseInfoReqBO implements Serializable {

    /**
     * A fixed id keeps streams readable across added or removed fields. Altering a field's type
     * still makes older streams fail to load.
     */
    private static final long serialVersionUID = 1L;
    
    private String applyNo = null;			// 申请编号
    private String itemNo = null;			// 事项编码
    private String itemName = null;			// 事项名称
    /**
     * Boxed Integer, while ApplicationInfo holds its version fields as Strings. Null means unset,
     * and unboxing it throws NullPointerException.
     */
    private Integer itemVersion = null;		// 事项版本
    private String infoType = null;			// 事项分类
    private String itemObjectType = null;	// 使用对象
    private String itemStatus = null;		// 事项状态
    private String applyFrom = null; 		// 申请来源
    private String sceneId = null;			// 情形Id
    private String customerId = null;		// 客户ID
    private String customerName = null;		// 客户名称
    private String customerCardType = null;		// 客户证件类型
    private String customerCardNumber = null;	// 客户证件号码
    private String areaCode = null;				// 行政区划
    private String nextOperateId = null;		// 下一经办环节Id
    private String nextOperateName = null;		// 下一经办环节名称
    private String createUserId = null;			// 创建人Id
    private String createUserName = null;		// 创建人名称
    private Date createTime = null;				// 创建时间
    /**
     * Date here but String in ApplicationInfo, so copying between them needs a parse or format
     * step.
     */
    private Date startTime = null; 				// 查询开始时间
    private Date finishTime = null;				// 结果返回时间
    private Date updateTime = null;				// 更新时间
    private String orderBy = null;				// 排序字段
    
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

    public Integer getItemVersion() {
        return itemVersion;
    }

    public void setItemVersion(Integer itemVersion) {
        this.itemVersion = itemVersion;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getItemObjectType() {
        return itemObjectType;
    }

    public void setItemObjectType(String itemObjectType) {
        this.itemObjectType = itemObjectType;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCardType() {
        return customerCardType;
    }

    public void setCustomerCardType(String customerCardType) {
        this.customerCardType = customerCardType;
    }

    public String getNextOperateId() {
        return nextOperateId;
    }

    public void setNextOperateId(String nextOperateId) {
        this.nextOperateId = nextOperateId;
    }

    public String getNextOperateName() {
        return nextOperateName;
    }

    public void setNextOperateName(String nextOperateName) {
        this.nextOperateName = nextOperateName;
    }

    public String getCustomerCardNumber() {
        return customerCardNumber;
    }

    /**
     * No format or length check; the value is stored as given.
     */
    public void setCustomerCardNumber(String customerCardNumber) {
        this.customerCardNumber = customerCardNumber;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, as the other Date setters do. Date is mutable, so a
     * later setTime on that object also changes this bean's value, and the getter hands out the
     * same shared instance.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrderBy() {
    	// Never returns null: a null sort key becomes an empty string, and surrounding whitespace
    	// is trimmed. For example, ' createTime desc ' comes back as 'createTime desc', and '   '
    	// as ''. Callers can test isEmpty() instead of checking for null, while the stored field
    	// itself stays unchanged.
    	return orderBy == null ? "" : orderBy.trim();
    }
    
    public void setOrderBy(String orderBy) {
    	// Stores the text as given. Trimming happens only on read, so the field can still hold
    	// null or padded text.
    	this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Concatenates fields by hand, so a new field appears only if added here. orderBy is read
        // from the field, not from getOrderBy, so an unset key prints as orderBy='null' and
        // padding is kept. Dates print through Date.toString in the JVM default time zone.
        return "BaseInfoReqBO{" +
                "applyNo='" + applyNo + '\'' +
                ", itemNo='" + itemNo + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemVersion=" + itemVersion +
                ", infoType='" + infoType + '\'' +
                ", itemObjectType='" + itemObjectType + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", applyFrom='" + applyFrom + '\'' +
                ", sceneId='" + sceneId + '\'' +
                ", customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerCardType='" + customerCardType + '\'' +
                ", customerCardNumber='" + customerCardNumber + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", createTime=" + createTime +
                ", startTime=" + startTime +
                ", finishTime=" + finishTime +
                ", updateTime=" + updateTime +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
