/*
 * Holds the query conditions for handling-time records: an area code, a department ID and a
 * creation-time window. It also carries its own paging fields rather than inheriting them.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 办理时效信息查询条件
 */
public class AcceptEfficiencyInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2387566598939068862L;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 部门ID
     */
    private String orgUnid;

    /**
     * 创建开始时间
     */
    private String startTimeStr;

    /**
     * 创建结束时间
     */
    private String endTimeStr;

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

    public String getOrgUnid() {
        return orgUnid;
    }

    public void setOrgUnid(String orgUnid) {
        this.orgUnid = orgUnid;
    }

    /**
     * The start and end times are plain strings, and this class does not parse them or check their
     * format.
     */
    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    /**
     * Defaults to page 1 and, through the next field, a page size of 20 when the caller sets
     * neither. Calling a setter with null replaces the default with null.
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
