/*
 * Request to add people to a hall: the hall id and a list of person ids.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 新增大厅人员入参
 */
public class AddHallUserReqBO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 810517915342477725L;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 人员ID集合
     */
    private List<String> list;

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this request.
     */
    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
