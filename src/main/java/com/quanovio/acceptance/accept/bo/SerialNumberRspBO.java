/*
 * Holds one serial-number sequence entry as a mutable bean: a Long id, the item code, the sequence
 * type, a remark and a sort string whose getter normalizes it.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class SerialNumberRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long serId = null; // 自增数ID

    private String itemNo = null; // 事项编码

    private String seqType = null; // 类型： P受理/W审批

    private String remark = null; // 备注

    private String orderBy = null; //排序方式


    public Long getSerId() {
        return serId;
    }

    public void setSerId(Long serId) {
        this.serId = serId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderBy() {
        // Never returns null: a null field becomes "" and any other value is trimmed, e.g. "
        // ser_id desc " reads back as "ser_id desc", while the field keeps the raw value.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
