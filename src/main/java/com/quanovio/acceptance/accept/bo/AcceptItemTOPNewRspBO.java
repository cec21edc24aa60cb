/*
 * Response carrying a single dicLabel string on top of the members it inherits from RspBaseBO.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 *响应类
 */

public class AcceptItemTOPNewRspBO  extends RspBaseBO {

    private    String dicLabel ; //业务对象类型名称


    public String getDicLabel() {
        return dicLabel;
    }

    public void setDicLabel(String dicLabel) {
        this.dicLabel = dicLabel;
    }
}
