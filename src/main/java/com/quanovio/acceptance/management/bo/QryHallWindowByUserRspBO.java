/*
 * Response with three separate lists (halls, windows and window items) beside RspBaseBO's result
 * fields; it matches QryHallWindowByTimeRspBO without the hall user and window user lists.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class QryHallWindowByUserRspBO extends RspBaseBO {

    /**
     * Package-private lists with plain accessors; each is null until a setter runs and is stored
     * by reference.
     */
    List<HallBaseInfoRspBO>hallList;

    List<WindowBaseInfoBO>windowList;

    List<WindowItemBO> windowItemList;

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
