/*
 * Serializable holder of five lookup values (department, item, area code, centre id and project
 * id), read and written through plain getters and setters that do no checks.
 */
package com.quanovio.acceptance.precall.PO;

import java.io.Serializable;

public class AppointmentItemInfoPO implements Serializable {


    /**
     * Fixed version id for Java serialization, so forms written earlier still deserialize;
     * changing it makes them fail.
     */
    private static final long serialVersionUID = -7141073192545846235L;

    //部门id
    private String deptNo;
    //业务id
    private String itemNo;
    // 区域code
    private String areaCode;

    //大厅编号
    private Long centerId;
    //项目id
    private String projectId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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
     * Returns a boxed Long that stays null until set, so unboxing it unchecked throws.
     */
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
