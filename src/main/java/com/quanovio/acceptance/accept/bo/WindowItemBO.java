/*
 * Adds a window staff user id and creation and update times to the fields inherited from
 * WindowItemReqBO.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 窗口关联的事项
 */
public class WindowItemBO extends WindowItemReqBO implements Serializable {

    private static final long serialVersionUID = 1967977891798196719L;

    /**
     * 窗口人员ID
     */
    private String userId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Both Date fields are stored and returned by reference without copying, so mutating either
     * object changes this record.
     */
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
