/*
 * Request to remove people from a window: a list of person ids and the window id.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 删除窗口人员入参
 */
public class DelWindowUserReqBO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 2253270895057813044L;

    /**
     * 人员ID集合
     */
    private List<String> list;

    /**
     * 窗口ID
     */
    private String windowId;

    /**
     * Returns the stored list itself, so changes made by the caller affect this request.
     */
    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }
}
