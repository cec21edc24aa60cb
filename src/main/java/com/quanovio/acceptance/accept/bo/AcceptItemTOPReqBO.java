/*
 * Holds the TOP-ranking query for items. It reuses the area, channel and limit fields of
 * AcceptGpsxReqBO and adds paging that defaults to page 1 with 20 rows per page.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 事项TOP统计查询条件
 */
public class AcceptItemTOPReqBO extends AcceptGpsxReqBO implements Serializable {

    private static final long serialVersionUID = 55759069972997893L;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

    /**
     * These paging fields belong to this subclass only; AcceptGpsxReqBO has none.
     */
    public Integer getCurPage() {
        return curPage;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
