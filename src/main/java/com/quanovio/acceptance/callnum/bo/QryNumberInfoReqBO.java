/*
 * Query input for fetching numbers: department, item, appointment date, request id, area code and
 * center id, all held as unchecked Strings.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 取号接口ReqBO
 *
 */
public class QryNumberInfoReqBO implements Serializable {

    /**
     * 部门编号
     */
    private String deptNo;

    /**
     * 事项编号
     */
    private String itemNo;

    /**
     * 预约日期
     */
    private String apptDate;

    /**
     * 请求ID
     */
    private String projId;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 中心id
     */
    private String centerId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * centerId is a String here but a Long in NumberAppointmentReqBO. Passing it on needs
     * Long.valueOf, which throws NumberFormatException for null or non-digit text.
     */
    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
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

    public String getApptDate() {
        return apptDate;
    }

    public void setApptDate(String apptDate) {
        this.apptDate = apptDate;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * Labels follow values with no separator. With deptNo "D" and itemNo "I", the output begins
     * "QryNumberInfoReqBO{deptNo=DitemNo=I". areaCode and centerId are not printed.
     */
    @Override
    public String toString() {
        return "QryNumberInfoReqBO{" + "deptNo=" + deptNo + "itemNo=" + itemNo +
                "apptDate=" + apptDate + "projId=" + projId + '}';
    }
}
