/*
 * Response holding one page of WindowInfoBO results in an RspPage, next to RspBaseBO's common
 * fields.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * any field change alters it.
 */
public class WindowInfoRspBO extends RspBaseBO implements Serializable {

    RspPage<WindowInfoBO> rspBORspPage;

    public RspPage<WindowInfoBO> getRspBORspPage() {
        return rspBORspPage;
    }

    public void setRspBORspPage(RspPage<WindowInfoBO> rspBORspPage) {
        this.rspBORspPage = rspBORspPage;
    }
}
