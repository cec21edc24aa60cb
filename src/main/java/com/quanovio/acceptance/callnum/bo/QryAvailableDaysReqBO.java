/*
 * Query for the days on which an item can be booked, scoped by department, item, area, center and
 * project.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 可预约日期查询入参
 */
public class QryAvailableDaysReqBO implements Serializable {

    private static final long serialVersionUID = 3535324071524176788L;

    /**
     * 部门编码
     */
    private String deptNo;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 中心ID
     */
    private Long centerId;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * deptNo and itemNo are the same pair of keys AppointmentStore.rule takes to find a number
     * rule.
     */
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Long getCenterId() {
        return centerId;
    }

    public void setCenterId(Long centerId) {
        this.centerId = centerId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
