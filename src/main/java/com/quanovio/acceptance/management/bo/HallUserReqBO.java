/*
 * Carries the filters for hall-user queries, namely hall ID, user ID and user name, plus the
 * paging fields inherited from ReqPage. The paged list service and the count service both pass it
 * to HallWindowStore.hallUserSql, so one instance produces a total and pages that match.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 大厅人员查询条件
 */
public class HallUserReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 2731482924982605976L;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 人员ID
     */
    private String userId;

    /**
     * 人员名称
     */
    private String userName;

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
