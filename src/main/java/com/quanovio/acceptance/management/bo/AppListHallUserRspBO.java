/*
 * Same shape as AppHallUserRspBO, a list of HallUserRspBO on top of RspBaseBO with a chaining
 * setData, but a separate type with no shared code.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AppListHallUserRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<HallUserRspBO> data;

    public List<HallUserRspBO> getData() {
        return data;
    }

    public AppListHallUserRspBO setData(List<HallUserRspBO> data) {
        this.data = data;
        return this;
    }
}
