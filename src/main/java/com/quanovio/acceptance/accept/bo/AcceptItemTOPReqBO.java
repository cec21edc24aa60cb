package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 事项TOP统计查询条件
 */
public class AcceptItemTOPReqBO implements Serializable {

    private static final long serialVersionUID = 55759069972997893L;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 受理渠道
     */
    private String applyFrom;

    /**
     * 查询条数
     */
    private Integer limit;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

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
