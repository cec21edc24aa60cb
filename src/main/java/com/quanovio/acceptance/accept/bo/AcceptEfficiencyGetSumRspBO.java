/*
 * Response row holding a unit's id and names, plus five Integer counts for the receipt,
 * acceptance, handle, commitments and sum columns. The fields are plain storage. sum is its own
 * field and is not computed from the other four, so it matches them only if the caller sets it
 * that way.
 */
package com.quanovio.acceptance.accept.bo;

/**
 *响应类
 */

public class AcceptEfficiencyGetSumRspBO {

    private     String  areaDeptId ;		// 单位 ID
    private     String  areaDeptName ;	// 单位名称
    private     String  cityDeptName ;	// 专区名称
    /**
     * These Integer counts have no initializer and read null until set. Auto-unboxing a null one,
     * for example getSum() + 1, throws NullPointerException.
     */
    private     Integer  receipt  ;        //待收件
    private    Integer acceptance ;		//已受理
    private    Integer handle ;			//已办结
    private    Integer commitments ;		//已承诺
    private    Integer sum ;			    //总计


    public String getAreaDeptName() {
        return areaDeptName;
    }

    public void setAreaDeptName(String areaDeptName) {
        this.areaDeptName = areaDeptName;
    }

    public String getCityDeptName() {
        return cityDeptName;
    }

    public void setCityDeptName(String cityDeptName) {
        this.cityDeptName = cityDeptName;
    }

    public Integer getReceipt() {
        return receipt;
    }

    public void setReceipt(Integer receipt) {
        this.receipt = receipt;
    }

    public Integer getAcceptance() {
        return acceptance;
    }

    public void setAcceptance(Integer acceptance) {
        this.acceptance = acceptance;
    }

    public Integer getHandle() {
        return handle;
    }

    public void setHandle(Integer handle) {
        this.handle = handle;
    }

    public Integer getCommitments() {
        return commitments;
    }

    public void setCommitments(Integer commitments) {
        this.commitments = commitments;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public String getAreaDeptId() {
        return areaDeptId;
    }

    public void setAreaDeptId(String areaDeptId) {
        this.areaDeptId = areaDeptId;
    }
}
