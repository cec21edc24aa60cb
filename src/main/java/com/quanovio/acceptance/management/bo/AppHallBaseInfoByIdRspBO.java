/*
 * Response wrapping a single HallBaseInfoRspBO on top of RspBaseBO's result fields; setData
 * returns this, so a caller can chain it after construction.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AppHallBaseInfoByIdRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private HallBaseInfoRspBO data;

    public HallBaseInfoRspBO getData() {
        return data;
    }

    public AppHallBaseInfoByIdRspBO setData(HallBaseInfoRspBO data) {
        this.data = data;
        return this;
    }
}
