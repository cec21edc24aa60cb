/*
 * Entry in a user's appointment list, identical to NumberAppointmentBO with no extra fields.
 */
package com.quanovio.acceptance.callnum.bo;

import java.io.Serializable;

/**
 * 用户预约信息
 */
public class NumberAppointmentListBO extends NumberAppointmentBO implements Serializable {

    private static final long serialVersionUID = 1942157412092400224L;
}
