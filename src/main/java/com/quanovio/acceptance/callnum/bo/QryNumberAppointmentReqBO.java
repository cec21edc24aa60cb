/*
 * Paged appointment query. AppointmentStore.page hands the whole object to SqlHelper.eq, which
 * turns its fields into equality conditions on number_appointment. The results are then paged with
 * the inherited ReqPage page number and size and sorted by appt_id descending. Each added field
 * therefore becomes a possible filter, so a field name that matches no column there can change the
 * query eq builds.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 预约信息查询条件
 */
public class QryNumberAppointmentReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 237390686720409134L;

    /**
     * 预约ID
     */
    private Long apptId;

    /**
     * 客户ID
     */
    private String customerId;

    /**
     * 证件号码
     */
    private String idNumber;

    /**
     * 手机号
     */
    private String telePhone;

    /**
     * 身份证
     */
    private String idCard;

    /**
     * 部门编码
     */
    private String deptNo;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 预约日期
     */
    private String apptDate;

    /**
     * 预约状态
     */
    private String apptStatus;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 中心ID
     */
    private Long centerId;

    /**
     * 区域编码
     */
    private String areaCode;

    public Long getApptId() {
        return apptId;
    }

    public void setApptId(Long apptId) {
        this.apptId = apptId;
    }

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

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

    /**
     * AppointmentStore stores appt_date as LocalDate text, so this filter matches only in the
     * yyyy-MM-dd form.
     */
    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    /**
     * The cancelled value is CallnumConstant.APPT_STATUS_CANCEL.
     */
    public String getApptStatus() {
        return apptStatus;
    }

    public void setApptStatus(String apptStatus) {
        this.apptStatus = apptStatus;
    }

    /**
     * setStatus can fill proj_id on an appointment, so this filter finds the appointment linked to
     * an application.
     */
    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public Long getCenterId() {
        return centerId;
    }

    public void setCenterId(Long centerId) {
        this.centerId = centerId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
