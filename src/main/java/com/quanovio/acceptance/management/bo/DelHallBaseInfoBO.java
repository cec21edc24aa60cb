/*
 * Serializable holder for one list of strings; it is built empty or from a list, and setList
 * returns this for chaining.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.List;

public class DelHallBaseInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    public DelHallBaseInfoBO() {

    }

    /**
     * Stores the caller's list reference as given, without copying it.
     */
    public DelHallBaseInfoBO(List<String> list) {
        this.list = list;
    }

    private List<String> list = null;

    public List<String> getList() {
        return list;
    }

    public DelHallBaseInfoBO setList(List<String> list) {
        this.list = list;
        return this;
    }
}
