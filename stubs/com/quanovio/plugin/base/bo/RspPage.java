/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * one page of rows with the total count and the page asked for.
 */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 分页出参
 */
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 本页数据
     */
    private List<T> rows;

    /**
     * 总条数
     */
    private Integer total;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
