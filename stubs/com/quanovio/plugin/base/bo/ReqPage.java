/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * the paging part of a request, page number (from 1) and page size.
 */
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

/**
 * 分页入参基类
 */
public class ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页码，从1开始
     */
    private Integer pageNo = 1;

    /**
     * 每页条数
     */
    private Integer pageSize = 10;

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
