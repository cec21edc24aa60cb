/*
 * Pairs a department ID with its display name.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 部门
 */
public class DeptInfoBo implements Serializable {

    private static final long serialVersionUID = 2091730829998327331L;

    /**
     * 部门ID
     */
    private String deptId;

    /**
     * 部门名称
     */
    private String deptName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
