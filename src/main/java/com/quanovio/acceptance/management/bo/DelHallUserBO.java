package com.quanovio.acceptance.management.bo;

import java.util.List;

/**
 * Carries the user ids to remove together with the hall they belong to; it does not implement
 * Serializable.
 */
public class DelHallUserBO {
    private List<String> list;
    private String hallId;

    public List<String> getList() {
        return list;
    }

    public DelHallUserBO setList(List<String> list) {
        this.list = list;
        return this;
    }

    public String getHallId() {
        return hallId;
    }

    /**
     * Returns this so it can be chained after setList.
     */
    public DelHallUserBO setHallId(String hallId) {
        this.hallId = hallId;
        return this;
    }
}
