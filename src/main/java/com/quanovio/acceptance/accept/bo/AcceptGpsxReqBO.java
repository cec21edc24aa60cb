/*
 * Holds the query conditions for high-frequency items: an area code, an acceptance channel and a
 * row limit. AcceptItemTOPReqBO extends this class and adds paging.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 高频事项查询条件
 */
public class AcceptGpsxReqBO implements Serializable {

    private static final long serialVersionUID = 2281738837492234980L;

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

    /**
     * The limit has no default, so it reads as null unless the caller sets it.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
