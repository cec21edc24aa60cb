/*
 * Response combining five independent lists (halls, hall users, windows, window users and window
 * items) beside RspBaseBO's result fields. The class neither links nor orders them, so any
 * matching between lists is left to the caller.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QryHallWindowByTimeRspBO extends RspBaseBO {

    /**
     * Fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    List<HallBaseInfoRspBO>hallList;

    List<HallUserRspBO>hallUserList;

    List<WindowBaseInfoBO>windowList;

    /**
     * Holds WindowUserBO entries, which are absent from the by-user response.
     */
    List<WindowUserBO>windowUserList;

    /**
     * Like the other four lists, null until set; no empty default is created.
     */
    List<WindowItemBO> windowItemList;

    public List<WindowUserBO> getWindowUserList() {
        return windowUserList;
    }

    public void setWindowUserList(List<WindowUserBO> windowUserList) {
        this.windowUserList = windowUserList;
    }

    public List<HallUserRspBO> getHallUserList() {
        return hallUserList;
    }

    public void setHallUserList(List<HallUserRspBO> hallUserList) {
        this.hallUserList = hallUserList;
    }

    public List<HallBaseInfoRspBO> getHallList() {
        return hallList;
    }

    public void setHallList(List<HallBaseInfoRspBO> hallList) {
        this.hallList = hallList;
    }

    public List<WindowBaseInfoBO> getWindowList() {
        return windowList;
    }

    public void setWindowList(List<WindowBaseInfoBO> windowList) {
        this.windowList = windowList;
    }

    public List<WindowItemBO> getWindowItemList() {
        return windowItemList;
    }

    public void setWindowItemList(List<WindowItemBO> windowItemList) {
        this.windowItemList = windowItemList;
    }
}
