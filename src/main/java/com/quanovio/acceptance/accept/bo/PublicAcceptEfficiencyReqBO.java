/*
 * Holds the filters and paging for a search over documents: a creation-to-end time window, item
 * name, area code, document title, issuing organisation, document type and presentation time.
 * Every filter is a plain string kept as given. Paging defaults to the first page of 20 rows, and
 * every setter returns this so a query can be built by chaining.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class PublicAcceptEfficiencyReqBO implements Serializable {

    /** 创建时间 **/
    private String createTime;
    /** 结束时间 **/
    private String endTime;
    /** 受理事项名称 **/
    private String accpetName;
    /** 区划编码 **/
    private String areaCode;

    /** 文书标题 **/
    private String wbTitle;

    /** 文书机构名称 **/
    private String orgName;

    /** 文书类型 **/
    private String status;

    /** 呈现时间 **/
    private String presentTime;

    /** 分页—当前页 **/
    private Integer pageNo = 1;
    /** 分页每页的大小 **/
    private Integer pageSize = 20;

    /**
     * Lists every field, so the output shows which filters were set and the paging actually in
     * effect.
     */
    @Override
    public String toString() {
        return "PublicAcceptEfficiencyReqBO{" +
                "createTime='" + createTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", accpetName='" + accpetName + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", wbTitle='" + wbTitle + '\'' +
                ", orgName='" + orgName + '\'' +
                ", status='" + status + '\'' +
                ", presentTime='" + presentTime + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }

    public String getStatus() {
        return status;
    }

    public PublicAcceptEfficiencyReqBO setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getWbTitle() {
        return wbTitle;
    }

    public PublicAcceptEfficiencyReqBO setWbTitle(String wbTitle) {
        this.wbTitle = wbTitle;
        return this;
    }

    public String getOrgName() {
        return orgName;
    }

    public PublicAcceptEfficiencyReqBO setOrgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    public String getPresentTime() {
        return presentTime;
    }

    public PublicAcceptEfficiencyReqBO setPresentTime(String presentTime) {
        this.presentTime = presentTime;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Times are kept as text and no format is enforced here, so whatever consumes createTime and
     * endTime decides how they are parsed.
     */
    public PublicAcceptEfficiencyReqBO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public PublicAcceptEfficiencyReqBO setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getAccpetName() {
        return accpetName;
    }

    public PublicAcceptEfficiencyReqBO setAccpetName(String accpetName) {
        this.accpetName = accpetName;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public PublicAcceptEfficiencyReqBO setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * Starts at 1 when never set, so a request built without paging asks for the first page.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Overrides the default of 1; passing null stores null rather than restoring 1.
     */
    public PublicAcceptEfficiencyReqBO setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    /**
     * Starts at 20, so a request that never sets it asks for pages of 20 rows.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * No range check: 0, a negative value or null is stored as given and replaces the default of
     * 20.
     */
    public PublicAcceptEfficiencyReqBO setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
