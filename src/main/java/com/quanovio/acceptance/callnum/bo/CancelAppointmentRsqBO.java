package com.quanovio.acceptance.callnum.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 取消预约ResponseBO
 */
public class CancelAppointmentRsqBO extends RspBaseBO {
}
