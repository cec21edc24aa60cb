/*
 * Response whose payload is a single Integer beside RspBaseBO's result fields, set through a
 * setData that returns this.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CountHallUserRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so null means no value was set, which is distinct from zero; toString then
     * prints null.
     */
    private Integer data;

    public Integer getData() {
        return data;
    }

    public CountHallUserRspBO setData(Integer data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "CountHallUserRspBO{" +
                "data=" + data +
                '}';
    }
}
