/*
 * Holds one public acceptance record as plain String fields: who applied, the item, the handling
 * unit, the serial number, the status, the values returned by the outside system, and a start/end
 * time window. Each setter returns this instead of void, so a caller can chain calls, as in new
 * PublicAcceptEfficiencyRspBO().setApplyNo(a).setItemName(b). The class holds data only. Dates and
 * times stay as text, and nothing is parsed or checked.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and copies serialized earlier then fail to
 * load.
 */
public class PublicAcceptEfficiencyRspBO implements Serializable {
	//接收时间
	private String wbDate;
	//申请人
	private String customerName;
	//事项名称
	private String itemName;
	//经办单位
	private String orgName;
	//流水号
	private String applyNo;
	/**
	 * Stored and returned as given; no set of allowed status values is enforced here.
	 */
	private String itemStatus;
	//外部系统返回受理编号
	private String wbId;
	//公共抽检标题
	private String wbTitle;
	//公共抽检内容
	private String wbContent;
	//获取对应结果开始时间
	private String startTime;
	//获取对应结果结束时间
	private String endTime;

	public String getStartTime() {
		return startTime;
	}

	public PublicAcceptEfficiencyRspBO setStartTime(String startTime) {
		this.startTime = startTime;
		return this;
	}

	public String getEndTime() {
		return endTime;
	}

	public PublicAcceptEfficiencyRspBO setEndTime(String endTime) {
		this.endTime = endTime;
		return this;
	}

	public String getWbTitle() {
		return wbTitle;
	}

	public PublicAcceptEfficiencyRspBO setWbTitle(String wbTitle) {
		this.wbTitle = wbTitle;
		return this;
	}

	public String getWbContent() {
		return wbContent;
	}

	public PublicAcceptEfficiencyRspBO setWbContent(String wbContent) {
		this.wbContent = wbContent;
		return this;
	}

	public String getWbId() {
		return wbId;
	}

	public PublicAcceptEfficiencyRspBO setWbId(String wbId) {
		this.wbId = wbId;
		return this;
	}

	public String getWbDate() {
		return wbDate;
	}

	public PublicAcceptEfficiencyRspBO setWbDate(String wbDate) {
		this.wbDate = wbDate;
		return this;
	}

	public String getCustomerName() {
		return customerName;
	}

	public PublicAcceptEfficiencyRspBO setCustomerName(String customerName) {
		this.customerName = customerName;
		return this;
	}

	public String getItemName() {
		return itemName;
	}

	public PublicAcceptEfficiencyRspBO setItemName(String itemName) {
		this.itemName = itemName;
		return this;
	}

	public String getOrgName() {
		return orgName;
	}

	public PublicAcceptEfficiencyRspBO setOrgName(String orgName) {
		this.orgName = orgName;
		return this;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public PublicAcceptEfficiencyRspBO setApplyNo(String applyNo) {
		this.applyNo = applyNo;
		return this;
	}

	public String getItemStatus() {
		return itemStatus;
	}

	public PublicAcceptEfficiencyRspBO setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
		return this;
	}

	@Override
	public String toString() {
		// Lists all eleven fields in declaration order, each value in single quotes; a null field
		// prints as the text null inside the quotes, e.g. wbDate='null'. A field added later must
		// be added here by hand to appear.
		return "PublicAcceptEfficiencyRspBO{" + "wbDate='" + wbDate + '\'' + ", customerName='" + customerName + '\'' + ", itemName='" + itemName
				+ '\'' + ", orgName='" + orgName + '\'' + ", applyNo='" + applyNo + '\'' + ", itemStatus='" + itemStatus + '\'' + ", wbId='"
				+ wbId + '\'' + ", wbTitle='" + wbTitle + '\'' + ", wbContent='" + wbContent + '\'' + ", startTime='" + startTime + '\''
				+ ", endTime='" + endTime + '\'' + '}';
	}
}
