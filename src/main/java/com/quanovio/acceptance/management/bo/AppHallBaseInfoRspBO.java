/*
 * Response carrying a list of HallBaseInfoRspBO entries beside RspBaseBO's result fields; the
 * fluent setData returns this, and the list stays null until set.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AppHallBaseInfoRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<HallBaseInfoRspBO> data;

    public List<HallBaseInfoRspBO> getData() {
        return data;
    }

    public AppHallBaseInfoRspBO setData(List<HallBaseInfoRspBO> data) {
        this.data = data;
        return this;
    }
}
