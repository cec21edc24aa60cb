/*
 * Result of handling an appointment, carrying only the inherited RspBaseBO code and description.
 */
package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 处理预约结果
 */
public class DealNumberAppointmentRsqBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1571085411712735222L;
}
