/*
 * Response row for the efficiency summary: a unit's identity, then Integer counters grouped by
 * column, each with online and window variants. Every counter starts at 0, so a row that was never
 * filled still returns numbers rather than null. The total fields receiptSum, acceptanceSum,
 * sumOnline and sumWindow are plain storage. None is computed from its parts, so callers must set
 * them.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

/**
 *响应类
 */

public class AcceptEfficiencySumRspBO implements Serializable {

    /**
     * efficiencyId is a Long wrapper and stays null until set.
     */
    private    Long     efficiencyId ;//主键id
    private    String     efficiencyType ; //类型
    private    String     deptId ;    //单位ID
    private    String     deptName ; //   单位名称

    /**
     * The 0 initializers let a caller add to a counter, such as
     * setReceiptOnline(getReceiptOnline() + 1), without a null check. If a setter is given null,
     * that null replaces the 0, and unboxing that getter afterwards throws NullPointerException.
     */
    private    Integer receiptOnline  = 0;  //   待收件-线上
    private    Integer receiptWindow    = 0;	//待收件-窗口
    /**
     * receiptSum is not kept in step with the two fields above. After setReceiptOnline(3) and
     * setReceiptWindow(2) it still reads 0 until setReceiptSum(5) is called.
     */
    private    Integer receiptSum = 0;           //待收件-总计

    private    Integer acceptanceOnline     = 0;//已受理-线上
    private    Integer acceptanceWindow    = 0;//已受理-窗口
    /**
     * acceptanceSum follows the same rule as receiptSum. Only the receipt and acceptance columns
     * have such a total field; handle and commitments have none.
     */
    private    Integer acceptanceSum = 0;           //已受理-总计

    private    Integer handleOnline     = 0; 	//已办结-线上
    private    Integer handleWindow    = 0;//已办结-窗口

    private    Integer commitmentsOnline    = 0;// 已承诺-线上
    private    Integer commitmentsWindow = 0; //已承诺-窗口

    /**
     * sumOnline and sumWindow are stored apart from the per-column online and window fields and
     * are not recalculated when those change.
     */
    private    Integer sumOnline    = 0; 	//    合计-线上
    private    Integer sumWindow    = 0;//    合计-窗口
    /**
     * countYear and the two Date fields have no initializer and read null until set. The Date
     * getters hand back the stored object itself.
     */
    private    String     countYear ;    //年/月/日

    private    Date     updateTime ; // 	修改时间
    private    Date     createTime ; // 	创建时间

    /**
     * sumNumber is an Integer starting at 0, while AcceptEfficiencySumReqBO keeps a field of the
     * same name as a String.
     */
    private    Integer     sumNumber = 0 ;//编码

    public Long getEfficiencyId() {
        return efficiencyId;
    }

    public void setEfficiencyId(Long efficiencyId) {
        this.efficiencyId = efficiencyId;
    }

    public String getEfficiencyType() {
        return efficiencyType;
    }

    public void setEfficiencyType(String efficiencyType) {
        this.efficiencyType = efficiencyType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getReceiptOnline() {
        return receiptOnline;
    }

    public void setReceiptOnline(Integer receiptOnline) {
        this.receiptOnline = receiptOnline;
    }

    public Integer getReceiptWindow() {
        return receiptWindow;
    }

    public void setReceiptWindow(Integer receiptWindow) {
        this.receiptWindow = receiptWindow;
    }

    public Integer getReceiptSum() {
        return receiptSum;
    }

    public void setReceiptSum(Integer receiptSum) {
        this.receiptSum = receiptSum;
    }

    public Integer getAcceptanceOnline() {
        return acceptanceOnline;
    }

    public void setAcceptanceOnline(Integer acceptanceOnline) {
        this.acceptanceOnline = acceptanceOnline;
    }

    public Integer getAcceptanceWindow() {
        return acceptanceWindow;
    }

    public void setAcceptanceWindow(Integer acceptanceWindow) {
        this.acceptanceWindow = acceptanceWindow;
    }

    public Integer getAcceptanceSum() {
        return acceptanceSum;
    }

    public void setAcceptanceSum(Integer acceptanceSum) {
        this.acceptanceSum = acceptanceSum;
    }

    public Integer getHandleOnline() {
        return handleOnline;
    }

    public void setHandleOnline(Integer handleOnline) {
        this.handleOnline = handleOnline;
    }

    public Integer getHandleWindow() {
        return handleWindow;
    }

    public void setHandleWindow(Integer handleWindow) {
        this.handleWindow = handleWindow;
    }

    public Integer getCommitmentsOnline() {
        return commitmentsOnline;
    }

    public void setCommitmentsOnline(Integer commitmentsOnline) {
        this.commitmentsOnline = commitmentsOnline;
    }

    public Integer getCommitmentsWindow() {
        return commitmentsWindow;
    }

    public void setCommitmentsWindow(Integer commitmentsWindow) {
        this.commitmentsWindow = commitmentsWindow;
    }

    public Integer getSumOnline() {
        return sumOnline;
    }

    public void setSumOnline(Integer sumOnline) {
        this.sumOnline = sumOnline;
    }

    public Integer getSumWindow() {
        return sumWindow;
    }

    public void setSumWindow(Integer sumWindow) {
        this.sumWindow = sumWindow;
    }

    public String getCountYear() {
        return countYear;
    }

    public void setCountYear(String countYear) {
        this.countYear = countYear;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(Integer sumNumber) {
        this.sumNumber = sumNumber;
    }
}
