/*
 * Request for the item TOP query: an area code, an applyFrom channel and a row limit, all null
 * until set.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 *请求类
 */

public class AcceptItemTOPNewReqBO implements Serializable {

    private    String areaCode ; //区域编码
    private    String applyFrom ;        //受理渠道
    /**
     * Limit is an Integer wrapper, so getLimit returns null when no limit was set.
     */
    private    Integer Limit ;         //查询条数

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
        return Limit;
    }

    public void setLimit(Integer limit) {
        Limit = limit;
    }
}
