/*
 * Represents one case in the supplement-mark list. It echoes the request's filter fields
 * (declaration number, mark, source and operator ID) and adds the item name, applicant, state and
 * last update time.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 补件标记办件
 */
public class GetMaterielShiftListPageRspBO implements Serializable {

    private static final long serialVersionUID = 1488432031793423136L;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 补件标记
     */
    private String materielShift;

    /**
     * 申请来源
     */
    private String applyFrom;

    /**
     * 经办人ID
     */
    private String operatorUserId;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 申请人
     */
    private String applyName;

    /**
     * 状态
     */
    private String state;

    /**
     * 更新时间
     */
    private String updateTimeStr;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * The supplement mark is the value the list query filters on, returned here so callers can
     * show it.
     */
    public String getMaterielShift() {
        return materielShift;
    }

    public void setMaterielShift(String materielShift) {
        this.materielShift = materielShift;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The update time is a preformatted string, not a date type, so sorting by it depends on its
     * text format.
     */
    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }
}
