/*
 * Holds the paged query for cases with a supplement mark. It filters by mark, application source,
 * operator ID and declaration number.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 补件标记分页查询条件
 */
public class GetMaterielShiftListPageReqBO implements Serializable {

    private static final long serialVersionUID = 2012014007065632020L;

    /**
     * 补件标记
     */
    private String materielShift;

    /**
     * 申请来源
     */
    private String applyFrom;

    /**
     * 经办人ID
     */
    private String operatorUserId;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

    /**
     * Every filter is an optional string that reads as null until it is set.
     */
    public String getMaterielShift() {
        return materielShift;
    }

    public void setMaterielShift(String materielShift) {
        this.materielShift = materielShift;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * Paging defaults to page 1 with 20 rows per page and can be overridden through the setters.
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
