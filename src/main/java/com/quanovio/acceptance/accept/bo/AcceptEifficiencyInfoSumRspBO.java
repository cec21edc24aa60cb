/*
 * Response row for an area summary: unit and area identity, a numbber text value and an Integer
 * ranking. Every field starts null and changes only through its setter. Nothing here orders rows
 * or derives ranking from numbber.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 *响应类
 */

public class AcceptEifficiencyInfoSumRspBO implements Serializable {

    private String     areaDeptId = null;		                //单位ID
    private String     areaDeptName = null;		//单位名称
    private String     areaCode = null;			//区域编码
    private String     areaName = null;			//区域名称
    /**
     * numbber is held as text, so numeric use needs parsing. Like ranking, it reads null until
     * set.
     */
    private String numbber = null ;           //汇总
    private Integer  ranking  = null;         //排行

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getAreaDeptId() {
        return areaDeptId;
    }

    public void setAreaDeptId(String areaDeptId) {
        this.areaDeptId = areaDeptId;
    }

    public String getAreaDeptName() {
        return areaDeptName;
    }

    public void setAreaDeptName(String areaDeptName) {
        this.areaDeptName = areaDeptName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getNumbber() {
        return numbber;
    }

    public void setNumbber(String numbber) {
        this.numbber = numbber;
    }
}
