/*
 * Carries the mailing request on top of ExpressInfo's fields. It adds paging that defaults to page
 * 1 with 20 rows per page and puts a @NotBlank constraint on the declaration number.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 邮寄信息入参
 */
public class ExpressReqBO extends ExpressInfo implements Serializable {

    private static final long serialVersionUID = 4344137589080022215L;

    /**
     * 页数
     */
    private Integer curPage = 1;

    /**
     * 单页容量
     */
    private Integer pageSize = 20;

    /**
     * 申报号，新增邮寄信息时必填
     */
    @NotBlank(message = "申报号不能为空")
    @Override
    public String getApplyNo() {
        // Overriding the getter only to call the parent lets the constraint on it apply to the
        // inherited field. @NotBlank rejects null, empty and whitespace-only values once a
        // validator runs.
        return super.getApplyNo();
    }

    /**
     * These paging fields are used when the request is a list query; the default is page 1 with 20
     * rows per page.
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
