/*
 * Request object for the efficiency summary query that also carries the fields of a summary
 * record. The first group sets the area code and paging, with page 1 and 20 rows as defaults. The
 * second group holds a type, a unit, an online and window pair for each count column, a countYear
 * label, timestamps and a sumNumber. Here the count columns are text, while
 * AcceptEfficiencySumRspBO holds the same names as Integer, so moving values between the two needs
 * parsing.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.Date;

/**
 *请求类
 */

public class AcceptEfficiencySumReqBO  implements Serializable {

    private  String areaCode; //地区编码

    /**
     * With these defaults, a request that sets only areaCode asks for page 1 with 20 rows. The
     * setters do no checks, so setCurPage(null) or setPageSize(null) replaces the default with
     * null.
     */
    private  Integer curPage=1; //页数
    private  Integer pageSize=20; //条数

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    /**
     * presentTime is a String, unlike updateTime and createTime, which are java.util.Date.
     */
    private    String     presentTime;//当前时间
    private    Long     efficiencyId ;//主键id
    private    String     efficiencyType ; //类型
    private    String     deptId ;    //单位ID
    private    String     deptName ; //   单位名称
    /**
     * Each count column is split into an online field and a window field, both Strings with no
     * default, so all of them read null until set.
     */
    private    String     receiptOnline ; //   待收件-线上
    private    String     receiptWindow ; //待收件-窗口
    private    String     acceptanceOnline ;//已受理-线上
    private    String     acceptanceWindow ;//已受理-窗口
    private    String     handleOnline ; 		//已办结-线上
    private    String     handleWindow ;//已办结-窗口
    private    String     commitmentsOnline ; // 已承诺-线上
    private    String     commitmentsWindow ; //已承诺-窗口
    /**
     * sumOnline and sumWindow are set on their own; nothing in this class computes them from the
     * other online or window fields.
     */
    private    String     sumOnline ; 	//    合计-线上
    private    String     sumWindow ;//    合计-窗口
    private    String     countYear ;    //年/月/日

    /**
     * java.util.Date is mutable, and these getters return the stored reference itself, so changing
     * a returned Date changes the field.
     */
    private    Date     updateTime ; // 	修改时间
    private    Date     createTime ; // 	创建时间

    /**
     * sumNumber is a String here, but AcceptEfficiencySumRspBO keeps an Integer of the same name
     * that defaults to 0.
     */
    private    String     sumNumber ;//编码


    public String getPresentTime() {
        return presentTime;
    }

    public void setPresentTime(String presentTime) {
        this.presentTime = presentTime;
    }

    /**
     * efficiencyId is a Long wrapper, so it stays null when no id has been set.
     */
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

    public String getReceiptOnline() {
        return receiptOnline;
    }

    public void setReceiptOnline(String receiptOnline) {
        this.receiptOnline = receiptOnline;
    }

    public String getReceiptWindow() {
        return receiptWindow;
    }

    public void setReceiptWindow(String receiptWindow) {
        this.receiptWindow = receiptWindow;
    }

    public String getAcceptanceOnline() {
        return acceptanceOnline;
    }

    public void setAcceptanceOnline(String acceptanceOnline) {
        this.acceptanceOnline = acceptanceOnline;
    }

    public String getAcceptanceWindow() {
        return acceptanceWindow;
    }

    public void setAcceptanceWindow(String acceptanceWindow) {
        this.acceptanceWindow = acceptanceWindow;
    }

    public String getHandleOnline() {
        return handleOnline;
    }

    public void setHandleOnline(String handleOnline) {
        this.handleOnline = handleOnline;
    }

    public String getHandleWindow() {
        return handleWindow;
    }

    public void setHandleWindow(String handleWindow) {
        this.handleWindow = handleWindow;
    }

    public String getCommitmentsOnline() {
        return commitmentsOnline;
    }

    public void setCommitmentsOnline(String commitmentsOnline) {
        this.commitmentsOnline = commitmentsOnline;
    }

    public String getCommitmentsWindow() {
        return commitmentsWindow;
    }

    public void setCommitmentsWindow(String commitmentsWindow) {
        this.commitmentsWindow = commitmentsWindow;
    }

    public String getSumOnline() {
        return sumOnline;
    }

    public void setSumOnline(String sumOnline) {
        this.sumOnline = sumOnline;
    }

    public String getSumWindow() {
        return sumWindow;
    }

    public void setSumWindow(String sumWindow) {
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

    public String getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(String sumNumber) {
        this.sumNumber = sumNumber;
    }
}
