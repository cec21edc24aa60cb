/*
 * Payload for the window acceptance workbench: pending, total, share and today's counts as
 * strings, two lists of WinhandleMyNumber for the personal and department logs, and a ranking list
 * of WinhandleTOPNumber rows. The class does no arithmetic, so dealtPercentage is not derived from
 * dealtNumber here and holds whatever text the producer put in.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

/*
* 窗口受理工作台
* */
public class WinhandleHomeRspBO extends RspBaseBO {
    private String feel;
    //待办数量
    private String needNumber;
    //处理总量
    private String dealtNumber;
    //总量占比
    private String dealtPercentage;
    //今日处理数量
    private String addDealtNumber;
    //今日本部门处理数量
    private String addDeptNumber;
    //个人今日处理数量日志信息
    private List<WinhandleMyNumber> myNumber;
    //个人部门日志信息
    private List<WinhandleMyNumber> deptNumber;
    //处理量排行
    private List<WinhandleTOPNumber> topNumbers;

    public String getFeel() {
        return feel;
    }

    public void setFeel(String feel) {
        this.feel = feel;
    }

    public List<WinhandleTOPNumber> getTopNumbers() {
        return topNumbers;
    }

    public void setTopNumbers(List<WinhandleTOPNumber> topNumbers) {
        this.topNumbers = topNumbers;
    }

    public String getNeedNumber() {
        return needNumber;
    }

    public void setNeedNumber(String needNumber) {
        this.needNumber = needNumber;
    }

    public String getDealtNumber() {
        return dealtNumber;
    }

    public void setDealtNumber(String dealtNumber) {
        this.dealtNumber = dealtNumber;
    }

    public String getDealtPercentage() {
        return dealtPercentage;
    }

    public void setDealtPercentage(String dealtPercentage) {
        this.dealtPercentage = dealtPercentage;
    }

    public String getAddDealtNumber() {
        return addDealtNumber;
    }

    public void setAddDealtNumber(String addDealtNumber) {
        this.addDealtNumber = addDealtNumber;
    }

    public String getAddDeptNumber() {
        return addDeptNumber;
    }

    public void setAddDeptNumber(String addDeptNumber) {
        this.addDeptNumber = addDeptNumber;
    }

    public List<WinhandleMyNumber> getMyNumber() {
        return myNumber;
    }

    public void setMyNumber(List<WinhandleMyNumber> myNumber) {
        this.myNumber = myNumber;
    }

    public List<WinhandleMyNumber> getDeptNumber() {
        return deptNumber;
    }

    public void setDeptNumber(List<WinhandleMyNumber> deptNumber) {
        this.deptNumber = deptNumber;
    }
}
