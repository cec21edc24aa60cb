/*
 * Request for a paged deal-record detail query keyed by projId, which holds the application
 * number. Paging defaults to page 1 with 20 rows, and projId is not validated.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 流转记录详情查询入参
 */
public class TrackAcceptReq implements Serializable {

    private static final long serialVersionUID = 3492043135437808292L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * Returns 1 until a caller sets another value, and null is accepted.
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
