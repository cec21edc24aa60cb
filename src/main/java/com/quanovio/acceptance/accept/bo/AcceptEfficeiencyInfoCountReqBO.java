/*
 * Holds the query conditions for handling-time statistics. It inherits the area, channel, day,
 * month, year and paging fields from AcceptInfoCountReqBO and adds an item code, an item name and
 * a unit ID to narrow the result.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 办理时效统计查询条件
 */
public class AcceptEfficeiencyInfoCountReqBO extends AcceptInfoCountReqBO implements Serializable {

    /**
     * An explicit serialVersionUID keeps serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1361713024419515363L;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 单位ID
     */
    private String areaDeptId;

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

    public String getAreaDeptId() {
        return areaDeptId;
    }

    public void setAreaDeptId(String areaDeptId) {
        this.areaDeptId = areaDeptId;
    }
}
