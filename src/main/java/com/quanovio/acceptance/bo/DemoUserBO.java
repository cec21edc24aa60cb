/*
 * Serializable holder for a demo user's id and user name, exposed through plain getters and
 * setters with no validation or defaults.
 */
package com.quanovio.acceptance.bo;

import java.io.Serializable;

/**
 * Demo 用户
 */
public class DemoUserBO implements Serializable {

    private static final long serialVersionUID = 1937895014536704232L;

    /**
     * 用户ID
     */
    private String id;

    /**
     * 用户名
     */
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
