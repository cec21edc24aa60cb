/*
 * Describes a service window: its identity and name, its contact person and phone, area, hall and
 * type, who created it, and its creation and update times. Every field is optional and unchecked.
 * The two times are mutable java.util.Date objects held by reference. WindowInfoBO extends this
 * class without adding fields.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务窗口基本信息
 */
public class WindowBaseInfoBO implements Serializable {

    private static final long serialVersionUID = 4049193158091599220L;

    /**
     * 窗口ID
     */
    private String windowId;

    /**
     * 窗口名称
     */
    private String windowName;

    /**
     * 窗口联系人
     */
    private String windowLink;

    /**
     * 窗口联系电话
     */
    private String windowLinkPhone;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 窗口类型
     */
    private String windowType;

    /**
     * 创建人ID
     */
    private String windowCreaterId;

    /**
     * 创建人名称
     */
    private String windowCreaterName;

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

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public String getWindowLink() {
        return windowLink;
    }

    public void setWindowLink(String windowLink) {
        this.windowLink = windowLink;
    }

    public String getWindowLinkPhone() {
        return windowLinkPhone;
    }

    public void setWindowLinkPhone(String windowLinkPhone) {
        this.windowLinkPhone = windowLinkPhone;
    }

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

    public String getWindowType() {
        return windowType;
    }

    public void setWindowType(String windowType) {
        this.windowType = windowType;
    }

    public String getWindowCreaterId() {
        return windowCreaterId;
    }

    public void setWindowCreaterId(String windowCreaterId) {
        this.windowCreaterId = windowCreaterId;
    }

    public String getWindowCreaterName() {
        return windowCreaterName;
    }

    public void setWindowCreaterName(String windowCreaterName) {
        this.windowCreaterName = windowCreaterName;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it also changes
     * this object's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the given Date without copying it, so later changes to the caller's object show up
     * here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Like getCreateTime, this returns the held Date by reference, and mutating it changes the
     * stored update time.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Keeps the caller's Date object as it is; null clears the update time.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
