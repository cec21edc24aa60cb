/*
 * Describes one SMS status type as a response: its Integer id, an item status, a short custom type
 * code and a sort string, alongside whatever fields the extended response type supplies.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.io.Serializable;

public class SmsStatusTypeRspBO extends RspInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer smsTypeId = null; // 自增数ID

    private String itemStatus = null; // 事项状态

    private String smsType = null; // 缩写自定义

    private String orderBy = null; //排序方式

    public Integer getSmsTypeId() {
        return smsTypeId;
    }

    public void setSmsTypeId(Integer smsTypeId) {
        this.smsTypeId = smsTypeId;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }

    public String getOrderBy() {
        // Never returns null: a null orderBy yields "" and any other value is trimmed, so " a "
        // reads back as "a" while the field still holds " a ".
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
