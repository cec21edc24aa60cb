/*
 * Conditions for counting by department: an area code, a hall id and a window id, each a plain
 * string with a getter and setter.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;

/**
 * 部门分组统计条件
 */
public class DeptGroupByReqBO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 3391777173083722119L;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 窗口ID
     */
    private String windowId;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }
}
