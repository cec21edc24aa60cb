/*
 * Response wrapping a list of HallUserRspBO entries with RspBaseBO's result fields; setData
 * returns this for chaining, and data stays null until assigned.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AppHallUserRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<HallUserRspBO> data;

    public List<HallUserRspBO> getData() {
        return data;
    }

    public AppHallUserRspBO setData(List<HallUserRspBO> data) {
        this.data = data;
        return this;
    }
}
