/*
 * Paged query filter for windows: paging comes from ReqPage, and the class adds optional criteria
 * by name, contact, phone, area, hall, creator, type and window id, given either singly or as a
 * list. Every field starts null, so a caller sets only the criteria it needs.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.util.List;

public class WindowInfoReqBO extends ReqPage {
    //窗口名称
    private String windowName;
    //联系电话
    private String windowLinkPhone;
    //联系人
    private String windowLink;
    //区域
    private String areaCode;
    //大厅ID
    private String hallId;
    //窗口ID集合
    private List<String> windowIdList;
    //窗口ID
    private String windowId;

    //窗口创建人名称
    private String windowCreaterName = null;
    //窗口创建人ID
    private String windowCreaterId = null;

    private String windowType = null;



    public String getWindowType() {
        return windowType;
    }

    public void setWindowType(String windowType) {
        this.windowType = windowType;
    }

    public String getWindowCreaterName() {
        return windowCreaterName;
    }

    public void setWindowCreaterName(String windowCreaterName) {
        this.windowCreaterName = windowCreaterName;
    }

    public String getWindowCreaterId() {
        return windowCreaterId;
    }

    public void setWindowCreaterId(String windowCreaterId) {
        this.windowCreaterId = windowCreaterId;
    }

    public String getWindowLinkPhone() {
        return windowLinkPhone;
    }

    public void setWindowLinkPhone(String windowLinkPhone) {
        this.windowLinkPhone = windowLinkPhone;
    }

    public String getWindowLink() {
        return windowLink;
    }

    public void setWindowLink(String windowLink) {
        this.windowLink = windowLink;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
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

    public List<String> getWindowIdList() {
        return windowIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list after the call
     * are visible here.
     */
    public void setWindowIdList(List<String> windowIdList) {
        this.windowIdList = windowIdList;
    }
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
