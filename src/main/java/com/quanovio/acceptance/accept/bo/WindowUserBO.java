/*
 * Records one staff member assigned to a service window, with the window, user, name and hall,
 * plus creation and update times. It is a plain holder: no field is required and nothing checks
 * that windowId or hallId refer to existing records.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 窗口人员
 */
public class WindowUserBO implements Serializable {

    private static final long serialVersionUID = 2981067526848667778L;

    /**
     * 窗口ID
     */
    private String windowId;

    /**
     * 人员ID
     */
    private String userId;

    /**
     * 人员名称
     */
    private String userName;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    /**
     * Returns the held Date, not a copy, so changes made through it alter this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object; changing that object afterwards changes this record's
     * creation time as well.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
