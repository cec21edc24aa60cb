/*
 * Response for the division status change, adding applyNo and the resulting itemStatus to the
 * common fields inherited from RspBaseBO; both stay null unless the handler sets them.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

public class UpdateMainOfficeStatusRspBO extends RspBaseBO {
    //办件流水号
    private String applyNo;
    //分办后的办件状态
    private String itemStatus;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }
}
