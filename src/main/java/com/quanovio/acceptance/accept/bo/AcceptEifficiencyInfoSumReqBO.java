package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 效能汇总查询条件
 */
public class AcceptEifficiencyInfoSumReqBO implements Serializable {

    private static final long serialVersionUID = 4159027164213562182L;

    /**
     * 区域编码
     */
    private String areaCode;

    /**
     * 受理渠道
     */
    private String applyFrom;

    /**
     * 查询日 yyyy-MM-dd
     */
    private String lookDay;

    /**
     * 查询月 yyyy-MM
     */
    private String lookMonth;

    /**
     * 查询年 yyyy
     */
    private String lookYar;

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

    public String getLookDay() {
        return lookDay;
    }

    public void setLookDay(String lookDay) {
        this.lookDay = lookDay;
    }

    public String getLookMonth() {
        return lookMonth;
    }

    public void setLookMonth(String lookMonth) {
        this.lookMonth = lookMonth;
    }

    public String getLookYar() {
        return lookYar;
    }

    public void setLookYar(String lookYar) {
        this.lookYar = lookYar;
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
