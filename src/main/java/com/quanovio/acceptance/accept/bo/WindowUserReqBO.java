/*
 * Query conditions for window staff. A window can be given as a single id or as a list of ids,
 * alongside user, hall and area filters. The paging fields come from ReqPage. Nothing here
 * validates any field.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.List;

/**
 * 窗口人员查询条件
 */
public class WindowUserReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1711093055393361195L;

    /**
     * 窗口ID
     */
    private String windowId;

    /**
     * 窗口ID集合
     */
    private List<String> windowIdList;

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
     * 区域编码
     */
    private String areaCode;

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    /**
     * Returns the list that is held, not a copy. Both null and an empty list are possible, and
     * nothing here tells them apart.
     */
    public List<String> getWindowIdList() {
        return windowIdList;
    }

    /**
     * Keeps the caller's list by reference, so later additions to that list also change this
     * request.
     */
    public void setWindowIdList(List<String> windowIdList) {
        this.windowIdList = windowIdList;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
