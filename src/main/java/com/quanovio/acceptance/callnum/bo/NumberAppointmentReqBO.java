/*
 * Carries the input for booking an appointment number: the date and time slot, the department and
 * item, the applicant's identifiers and contact, the channel, the service center and the area.
 * Values pass through plain accessors with no checks, so any field may be null. Dates and times
 * stay as unparsed strings. The accessors are listed in an order unrelated to the field order.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 数字预约接口ReqBO
 *
 */
public class NumberAppointmentReqBO implements Serializable {

    /**
     * 预约日期
     */
    private String apptDate;

    /**
     * 预约的时间段
     */
    private String apptTime;

    /**
     * 部门ID
     */
    private String deptNo;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 受理事项名称
     */
    private String itemName;

    /**
     * 受理地点
     */
    private String acceptAddr;

    /**
     * 请求ID
     */
    private String projId;

    /**
     * 申请人号码（手机号、证件号）
     */
    private String customerId;

    /**
     * 证件号码
     */
    private String idNumber;

    /**
     * 手机号码
     */
    private String telePhone;

    /**
     * 预约渠道
     */
    private String apptChannel;

    /**
     * 服务中心Id
     */
    private Long centerId;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 部门信息标识
     */
    private Integer needInfo;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 区域名称
     */
    private String areaName;

    /**
     * 经办人姓名
     */
    private String applyPerson;

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAcceptAddr() {
        return acceptAddr;
    }

    public void setAcceptAddr(String acceptAddr) {
        this.acceptAddr = acceptAddr;
    }

    /**
     * customerId is stored separately from idNumber, telePhone and idCard. Nothing here keeps them
     * in agreement, so a caller filling one does not fill the others.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getTelePhone() {
        return telePhone;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public String getApptChannel() {
        return apptChannel;
    }

    public void setApptChannel(String apptChannel) {
        this.apptChannel = apptChannel;
    }

    /**
     * apptDate and apptTime are free text. No format or range is enforced here, so whatever the
     * caller sends reaches the consumer unchanged.
     */
    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public String getApptTime() {
        return apptTime;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * centerId is a Long here, but QryNumberInfoReqBO carries its centerId as a String. Copying
     * between the two therefore needs a conversion step.
     */
    public Long getCenterId() {
        return centerId;
    }

    public void setCenterId(Long centerId) {
        this.centerId = centerId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * needInfo is a boxed Integer and stays null when unset. Comparing it with an int unboxes it
     * and throws NullPointerException in that case.
     */
    public Integer getNeedInfo() {
        return needInfo;
    }

    public void setNeedInfo(Integer needInfo) {
        this.needInfo = needInfo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    /**
     * Labels follow values with no separator. With apptDate "X" and apptTime "Y", the output begins
     * "NumberAppointmentReqBO{apptDate=XapptTime=Y". Only the fields from apptDate to apptChannel
     * are printed. centerId, idCard, needInfo, areaCode, areaName and applyPerson are left out,
     * and null fields print as "null".
     */
    @Override
    public String toString() {
        return "NumberAppointmentReqBO{" + "apptDate=" + apptDate + "apptTime=" + apptTime + "deptNo=" + deptNo +
                "deptName=" + deptName + "itemNo=" + itemNo +
                "itemName=" + itemName + "acceptAddr=" + acceptAddr +
                "projId=" + projId + "customerId=" + customerId +
                "idNumber=" + idNumber + "telePhone=" + telePhone +
                "apptChannel=" + apptChannel + '}';
    }
}
