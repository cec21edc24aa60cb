package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the user ids to remove together with the hall they belong to.
 */
public class DelHallUserReqBO implements Serializable {
    private List<String> list;
    private String hallId;

    public List<String> getList() {
        return list;
    }

    public DelHallUserReqBO setList(List<String> list) {
        this.list = list;
        return this;
    }

    public String getHallId() {
        return hallId;
    }

    /**
     * Returns this so it can be chained after setList.
     */
    public DelHallUserReqBO setHallId(String hallId) {
        this.hallId = hallId;
        return this;
    }
}
