/*
 * Carries the input for one processing step on an application: who acts and who comes next, the
 * operation code, the state before and after, the opinion and remarks, and either a JSON parameter
 * string or a list of batch request objects. It only holds values; the meaning of the codes is
 * given in the field comments and enforced by the code that reads them.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DealInfo implements Serializable{

	private static final long serialVersionUID = 3572364044345020803L;

	private String unid;// '处办ID'
	private String projId;// '项目ID'
	private String content; // '信息描述(填写审批意见)'
	/**
	 * The processing time is kept as text, unlike the Date field dealTime in DealRecordsBO, and
	 * nothing here converts between the two.
	 */
	private String dealTimeStr;// '处理时间'
	private String workerId;// '处理人'
	private String workerName;// '处理人名称',
	private String nextWorkerName;// '下一处理人名称',
	private String operateType; // '操作类型：00-受理；01-申请资料补正；02-暂停；03-终止申请；04-补正资料退回；05-提交预审核;
								// 06-预审核退回;07-批复设置;08-提交办件；09-办件退回；10-申请单退回'
	private String originalState; // '申请单原始状态：00-待受理；01-待补正；02-暂停；03-终止；04-待预审；05-已预审；06-待批复设置;07-已批复设置'
	/**
	 * nextState takes the same kind of code as originalState, and nothing here checks that the two
	 * make a valid pair.
	 */
	private String nextState;//'申请单 下一个状态',
	private String nextWorkerId;//'下一个处理人',
	private String documentCode;// '申请单号';
	private String branchId;// '查询机构ID'
	private String dealRemarks;//批注信息
	
	/**
	 * Kept as raw JSON text; nothing in this class parses or validates it.
	 */
	private String jsonParams; // json格式的参数

	private List<BatchDealInfoReqBO> boList;

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
	 * object; it is null until set.
	 */
	public List<BatchDealInfoReqBO> getBoList() {
		return boList;
	}

	public void setBoList(List<BatchDealInfoReqBO> boList) {
		this.boList = boList;
	}

	public String getJsonParams() {
		return jsonParams;
	}

	public void setJsonParams(String jsonParams) {
		this.jsonParams = jsonParams;
	}

	public String getDealRemarks() {
		return dealRemarks;
	}

	public void setDealRemarks(String dealRemarks) {
		this.dealRemarks = dealRemarks;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public String getProjId() {
		return projId;
	}

	public void setProjId(String projId) {
		this.projId = projId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getWorkerId() {
		return workerId;
	}

	public void setWorkerId(String workerId) {
		this.workerId = workerId;
	}

	public String getWorkerName() {
		return workerName;
	}

	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}

	public String getNextWorkerName() {
		return nextWorkerName;
	}

	public void setNextWorkerName(String nextWorkerName) {
		this.nextWorkerName = nextWorkerName;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public String getOriginalState() {
		return originalState;
	}

	public void setOriginalState(String originalState) {
		this.originalState = originalState;
	}

	public String getNextState() {
		return nextState;
	}

	public void setNextState(String nextState) {
		this.nextState = nextState;
	}

	public String getNextWorkerId() {
		return nextWorkerId;
	}

	public void setNextWorkerId(String nextWorkerId) {
		this.nextWorkerId = nextWorkerId;
	}

	public String getDocumentCode() {
		return documentCode;
	}

	public void setDocumentCode(String documentCode) {
		this.documentCode = documentCode;
	}

	public String getDealTimeStr() {
		return dealTimeStr;
	}

	public void setDealTimeStr(String dealTimeStr) {
		this.dealTimeStr = dealTimeStr;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public String toString() {
		// Reflection prints every instance field, including jsonParams in full and boList through
		// the list's own toString.
		return ToStringBuilder.reflectionToString(this);
	}
}
