/*
 * Holds one application record as a mutable JavaBean: applicant, contact and legal-representative
 * details, processing state, fees, mailing, receiver and routing data. Each field has a plain
 * getter and setter with no validation, conversion or copying, and no field is linked to another.
 * Every value is exactly what the caller last set, and a field that was never set stays null. Most
 * values are Strings, including times, flags and codes. Only fee and consultationPrice (Double)
 * and takeTimeCount (Integer) are typed, and they are boxed so that null can mean unset.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ApplicationInfo implements Serializable {
    /**
     * Fixed stream version id. Java serialization can still read older streams after fields are
     * added (they arrive null) or removed (their stream values are dropped). Changing a field's
     * type, such as fee from Double to String, makes reading an older stream fail. Keep this
     * number unchanged unless old serialized forms should be rejected.
     */
    private static final long serialVersionUID = 2688873934752920295L;
    //数据提供
    private String projId;  //事项ID
    private String issue; //期号
    private String serviceCode; //事项编码
    private String serviceVersion; //版本
    private String serviceName; //事项名称
    private String projectName; //工程名称
    private String infoType; //应用分类
    private String applyName; //申请人大陆名称
    private String applyCardType; //申请人证件类型
    private String applyCardNumber; //申请人证件号
    private String contactMan; //申请人联系人
    private String contactManCardType; //联系人证件号码类型
    private String contactManCardNumber; //联系人证件号码
    private String telPhone; //联系人电话
    private String address; //联系地址
    private String legalMan; //法人代表
    private String legalManTelPhone; //法人代表电话
    private String businessScop; //经营范围
    private String qualification; //资质证书
    private String national; //国别
    //由系统提供
    private String applyFrom; //申请入口
    private String areaCode; //行政区划编码
    private String state; //申请单当前状态
    private String accessoryGroupId; //资料组ID
    private String createUserId; //创建人Id
    private String createName; //创建人名称
    /**
     * Kept as text. The class neither parses nor formats it, so the format is whatever the caller
     * stored. Compared as Strings, such values order lexically, which matches time order only for
     * fixed-width formats.
     */
    private String createTimeStr; //创建时间
    private String operatorUserId; //操作人Id
    private String operatorName; //操作人名称
    private String updateTimeStr; //修改时间
    private String extend; //扩展信息
    /**
     * Stored separately from applyFrom. No accessor copies one into the other, so a caller that
     * needs them equal must set both.
     */
    private String source; //申请来源 和applyFrom是一样的
    private String type; //事项类型
    private String preCheckResult; //预审结果
    /**
     * orgUnid, orgName and orgId are three separate fields, and setting one never updates the
     * others.
     */
    private String orgUnid; //组织机构ID
    private String orgName; //组织机构名称
    /**
     * Boxed Double, so null means not set. Unboxing a null, as in double d = getFee(), throws
     * NullPointerException. Double arithmetic also rounds in binary, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double fee; //收费
    private String postCode; //邮政编码
    /**
     * Same boxed-null rule as fee. The two are independent, and nothing here derives one from the
     * other.
     */
    private Double consultationPrice; //预估价格
    private String batchId;//批次号
    private String acceptFinishTime;//办结时限
    private String approvalFinishTime;//审批办结时限
    /**
     * Boxed Integer, null until set. Compare values with equals, since == on Integer objects
     * outside -128..127 compares references and can be false for equal numbers.
     */
    private Integer takeTimeCount; //剩余环节
    private String tickerNumber; // 办件号
    /**
     * Plain String here, while BaseInfoReqBO keeps startTime as a Date, so moving the value
     * between the two needs an explicit parse or format step.
     */
    private String startTime=null;//通知调用查询列表时传入的查询条件1
    private String itemObjectType;
    //client 新增
    private String sceneId;
    private String customerId;
    private String employDep;  //员工所在部门
    //交费字段 可能是谁交费
    private String payMan; //收费人
    private String bankCount; //银行账户
    private String bankName; //开户银行
    //老版本字段
    private String legalManCardNumber; //法人代表证件
    private String licenseNo; //执照标准编号
    //下一个处理环节ID
    private String nextOperateId;
    private String nextOperateName;
    /**
     * The flag fields isPost, isEvaluated, isGotDoc and isNotMain are Strings, so their accessors
     * are named getIsPost/setIsPost. Bean introspection therefore sees a property called isPost,
     * not post as it would for a boolean isPost(). Any text is accepted.
     */
    private String isPost;
    private String isEvaluated; //是否已经评价
    private String isGotDoc; //是否领取证件 0:未领取 是否领证(0:未领取、1:已领取)
    private String queryUrl;  //事项加急查询功能URL地址
	private String operStep;		//经办环节id
	private String linkman;			//联系人
	/**
	 * An explicit null initialiser like this one matches the default that every reference field
	 * gets, so it changes nothing at construction.
	 */
	private String orgId = null; 				//部门id
	private String itemName;
	private String templetId = null; 			//结果模板
	private String evidenceType;		//申请证件类型（电子证照、复印证）
	private String isNotMain;			//是否主体申请
	private String mainApplyNo = null;			//主体申请编号
	private String logAreaCode = null;			//地域流水号
	
	private String productsName;    //物品名称
	private String expressNo;
	/**
	 * Shipping details: productsName and expressNo here, and the receiver fields declared further
	 * down. Field order has no effect on serialization, only on the order toString prints them in.
	 */
	public String getProductsName() {
		return productsName;
	}

	public void setProductsName(String productsName) {
		this.productsName = productsName;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getReceiverPhone() {
		return receiverPhone;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public String getReceiverAddr() {
		return receiverAddr;
	}

	public void setReceiverAddr(String receiverAddr) {
		this.receiverAddr = receiverAddr;
	}

	private String province;
	private String city;
	private String area;
	private String receiverName;
	private String receiverPhone;
	private String receiverAddr;
	
	private String createArea;		//申请单创建人所属行政区划
	private String sendType;		//寄送方式
	
	private String alterFormInfos;		//变更事项信息
	
	/**
	 * The codes listed on these fields are conventions only. The setters store any String, so a
	 * value outside the listed codes passes through unchanged.
	 */
	private String reviserType = null;		// 申请人类型: 01 服务对象 / 02 服务人员
	private String clientName = null; 		// 申请人姓名(菜单/电话/短信)
	private String clientCardNumber = null;	// 申请人证件号码(电话/短信)
	private String remarks = null;			// 园区服务,申请意见: 2代表需要取件, 3代表不需要: 直接返回园区(菜单申请)
	private String convenienceType;
	private String mailsNumber;
	private String mailsOrderNo = null;
	
	public String getMailsOrderNo() {
		return mailsOrderNo;
	}

	public void setMailsOrderNo(String mailsOrderNo) {
		this.mailsOrderNo = mailsOrderNo;
	}

	public String getMailsNumber() {
		return mailsNumber;
	}

	public void setMailsNumber(String mailsNumber) {
		this.mailsNumber = mailsNumber;
	}

	public String getConvenienceType() {
		return convenienceType;
	}

	public void setConvenienceType(String convenienceType) {
		this.convenienceType = convenienceType;
	}

	public String getMainApplyNo() {
		return mainApplyNo;
	}

	public void setMainApplyNo(String mainApplyNo) {
		this.mainApplyNo = mainApplyNo;
	}

	public String getReviserType() {
		return reviserType;
	}

	public void setReviserType(String reviserType) {
		this.reviserType = reviserType;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getClientCardNumber() {
		return clientCardNumber;
	}

	public void setClientCardNumber(String clientCardNumber) {
		this.clientCardNumber = clientCardNumber;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getAlterFormInfos() {
		return alterFormInfos;
	}

	public void setAlterFormInfos(String alterFormInfos) {
		this.alterFormInfos = alterFormInfos;
	}

	public String getCreateArea() {
		return createArea;
	}

	public void setCreateArea(String createArea) {
		this.createArea = createArea;
	}

	public String getSendType() {
		return sendType;
	}

	public void setSendType(String sendType) {
		this.sendType = sendType;
	}

	public String getEvidenceType() {
		return evidenceType;
	}

	public void setEvidenceType(String evidenceType) {
		this.evidenceType = evidenceType;
	}

	public String getIsNotMain() {
		return isNotMain;
	}

	public void setIsNotMain(String isNotMain) {
		this.isNotMain = isNotMain;
	}

	public String getTempletId() {
		return templetId;
	}

	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getQueryUrl() {
		return queryUrl;
	}

	public void setQueryUrl(String queryUrl) {
		this.queryUrl = queryUrl;
	}

	public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * All fields start null here. Java drops the implicit default constructor once any constructor
     * is declared, so keeping this one explicit means a public no-arg constructor still exists if
     * another is added. Reflective creation via getDeclaredConstructor().newInstance() relies on
     * it.
     */
    public ApplicationInfo() {
    }

    /**
     * Like every accessor in this class, returns the field directly with no fallback, so an unset
     * projId reads as null rather than an empty string.
     */
    public String getProjId() {
        return projId;
    }

    /**
     * Stores the reference without trimming or checks. An empty string stays empty and is distinct
     * from null.
     */
    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyCardType() {
        return applyCardType;
    }

    public void setApplyCardType(String applyCardType) {
        this.applyCardType = applyCardType;
    }

    public String getApplyCardNumber() {
        return applyCardNumber;
    }

    public void setApplyCardNumber(String applyCardNumber) {
        this.applyCardNumber = applyCardNumber;
    }

    public String getContactMan() {
        return contactMan;
    }

    public void setContactMan(String contactMan) {
        this.contactMan = contactMan;
    }

    public String getContactManCardType() {
        return contactManCardType;
    }

    public void setContactManCardType(String contactManCardType) {
        this.contactManCardType = contactManCardType;
    }

    public String getContactManCardNumber() {
        return contactManCardNumber;
    }

    public void setContactManCardNumber(String contactManCardNumber) {
        this.contactManCardNumber = contactManCardNumber;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public String getLegalManTelPhone() {
        return legalManTelPhone;
    }

    public void setLegalManTelPhone(String legalManTelPhone) {
        this.legalManTelPhone = legalManTelPhone;
    }

    public String getBusinessScop() {
        return businessScop;
    }

    public void setBusinessScop(String businessScop) {
        this.businessScop = businessScop;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        // Overwrites the current state with no transition check. Any String, null included, is
        // accepted, and the previous value is not kept.
        this.state = state;
    }

    public String getAccessoryGroupId() {
        return accessoryGroupId;
    }

    public void setAccessoryGroupId(String accessoryGroupId) {
        this.accessoryGroupId = accessoryGroupId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    /**
     * No format check; whatever text arrives is kept verbatim.
     */
    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPreCheckResult() {
        return preCheckResult;
    }

    public void setPreCheckResult(String preCheckResult) {
        this.preCheckResult = preCheckResult;
    }

    public String getOrgUnid() {
        return orgUnid;
    }

    public void setOrgUnid(String orgUnid) {
        this.orgUnid = orgUnid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Double getFee() {
        return fee;
    }

    /**
     * Accepts null to clear the fee. There is no range check, so negative values or NaN are stored
     * too.
     */
    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getConsultationPrice() {
        return consultationPrice;
    }

    public void setConsultationPrice(Double consultationPrice) {
        this.consultationPrice = consultationPrice;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Integer getTakeTimeCount() {
        return takeTimeCount;
    }

    /**
     * No range check: zero, negative numbers and null are all stored unchanged.
     */
    public void setTakeTimeCount(Integer takeTimeCount) {
        this.takeTimeCount = takeTimeCount;
    }

    public String getTickerNumber() {
        return tickerNumber;
    }

    public void setTickerNumber(String tickerNumber) {
        this.tickerNumber = tickerNumber;
    }

    public String getItemObjectType() {
        return itemObjectType;
    }

    public void setItemObjectType(String itemObjectType) {
        this.itemObjectType = itemObjectType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmployDep() {
        return employDep;
    }

    public void setEmployDep(String employDep) {
        this.employDep = employDep;
    }

    public String getAcceptFinishTime() {
        return acceptFinishTime;
    }

    public void setAcceptFinishTime(String acceptFinishTime) {
        this.acceptFinishTime = acceptFinishTime;
    }

    public String getApprovalFinishTime() {
        return approvalFinishTime;
    }

    public void setApprovalFinishTime(String approvalFinishTime) {
        this.approvalFinishTime = approvalFinishTime;
    }

    public String getPayMan() {
        return payMan;
    }

    public void setPayMan(String payMan) {
        this.payMan = payMan;
    }

    public String getBankCount() {
        return bankCount;
    }

    public void setBankCount(String bankCount) {
        this.bankCount = bankCount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLegalManCardNumber() {
        return legalManCardNumber;
    }

    public void setLegalManCardNumber(String legalManCardNumber) {
        this.legalManCardNumber = legalManCardNumber;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getNextOperateId() {
        return nextOperateId;
    }

    public void setNextOperateId(String nextOperateId) {
        this.nextOperateId = nextOperateId;
    }

    public String getNextOperateName() {
        return nextOperateName;
    }

    public void setNextOperateName(String nextOperateName) {
        this.nextOperateName = nextOperateName;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public String getIsGotDoc() {
        return isGotDoc;
    }

    public void setIsGotDoc(String isGotDoc) {
        // Stores any text, so values other than the two listed on the field are kept as given.
        this.isGotDoc = isGotDoc;
    }
    
    /**
     * Builds the text by reflection over the instance fields in the default style
     * ClassName@hash[name=value,...]. Static fields such as serialVersionUID are skipped, and
     * nulls print as <null>. Any field added later appears without touching this method, including
     * values such as applyCardNumber and telPhone.
     */
    @Override
    public String toString() {
    	return ToStringBuilder.reflectionToString(this);
    }

	public String getOperStep() {
		return operStep;
	}

	public void setOperStep(String operStep) {
		this.operStep = operStep;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getLogAreaCode() {
		return logAreaCode;
	}

	public void setLogAreaCode(String logAreaCode) {
		this.logAreaCode = logAreaCode;
	}
}
