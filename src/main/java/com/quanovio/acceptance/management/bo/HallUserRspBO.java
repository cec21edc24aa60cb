/*
 * Holds one hall-user row as it is returned to callers: the hall and the user it links, the user's
 * name, and the row's create and update timestamps. It is the element type of the paged hall-user
 * query. It is also the element type of the list that HallWindowStore.addHallUsers hands back
 * after an insert, which AddHallUserServiceImpl returns to its caller unchanged.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 大厅人员
 */
public class HallUserRspBO implements Serializable {

    private static final long serialVersionUID = 3290965156301867180L;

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

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
