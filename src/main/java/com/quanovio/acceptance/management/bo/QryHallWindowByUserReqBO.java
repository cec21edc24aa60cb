/*
 * Input for looking up hall windows by person, carrying only the user ID as a plain serializable
 * bean.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;

/**
 * 按人员查询大厅窗口入参
 */
public class QryHallWindowByUserReqBO implements Serializable {

    private static final long serialVersionUID = 4395894958771913860L;

    /**
     * 人员ID
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
