/*
 * Response for an appointment query. It adds to RspBaseBO one list of NumberAppointmentBO entries.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

/**
 * 数字预约接口RspBO
 *
 */
public class QryNumberAppointmentRsqBO extends RspBaseBO {

    /**
     * 参数 预约信息集合
     */
    private List<NumberAppointmentBO> numberAppointmentBOList;

    public List<NumberAppointmentBO> getNumberAppointmentBOList() {
        return numberAppointmentBOList;
    }

    /**
     * The list is kept as the same reference, with no copy, and stays null until set.
     */
    public void setNumberAppointmentBOList(List<NumberAppointmentBO> numberAppointmentBOList) {
        this.numberAppointmentBOList = numberAppointmentBOList;
    }

}
