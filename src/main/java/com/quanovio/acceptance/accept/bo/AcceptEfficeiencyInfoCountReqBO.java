package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 办理时效统计查询条件
 */
public class AcceptEfficeiencyInfoCountReqBO implements Serializable {

    private static final long serialVersionUID = 1361713024419515363L;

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
     * 事项编码
     */
    private String itemNo;

    /**
     * 事项名称
     */
    private String itemName;

    /**
     * 单位ID
     */
    private String areaDeptId;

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

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAreaDeptId() {
        return areaDeptId;
    }

    public void setAreaDeptId(String areaDeptId) {
        this.areaDeptId = areaDeptId;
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
