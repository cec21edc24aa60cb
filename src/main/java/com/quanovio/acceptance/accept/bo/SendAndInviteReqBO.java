/*
 * A request for one application that holds its id, two mailing-info strings, the applicant and
 * recipient details, and the operator, all as mutable String fields with void setters. Every field
 * starts as null, and nothing is validated, trimmed or derived here. There is no toString
 * override, so logging an instance prints only the class name and identity hash.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * A plain mailing and invitation request.
 */
public class SendAndInviteReqBO implements Serializable {

    /**
     * Fixed at 1L; as long as it stays unchanged, serialized copies still load after compatible
     * changes such as adding a field.
     */
    private static final long serialVersionUID = 1L;

    //项目ID
    private String applyNo = null;

    //第一份证照邮寄信息
    private String firstSend = null;
    //最后一份证照邮寄信息
    private String finalSend = null;

    //邀请人类型:个人，企业
    private String applicantType = null;
    //合同邮寄收件人的类型：受理申请人,被邀请人
    private String receiveType = null;
    //受理申请人所在企业名称或申请人
    private String applicant = null;
    //证件号码
    private String applicantCard = null;
    //邮寄收件人名称
    private String receivePerson = null;
    //邮寄收件人证件号码
    private String receiveCard = null;
    //邮寄联系电话
    private String receivePhone = null;
    //操作人
    private String operationId = null;
    //操作人名称
    private String operationName = null;



    /**
     * Operator id and name are separate fields, each set on its own; nothing keeps them matched,
     * so one can be null while the other is filled.
     */
    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }


    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }


    /**
     * Each mailing entry, first and final, is one opaque string; any structure inside it is not
     * parsed here.
     */
    public String getFirstSend() {
        return firstSend;
    }

    public void setFirstSend(String firstSend) {
        this.firstSend = firstSend;
    }

    public String getFinalSend() {
        return finalSend;
    }

    public void setFinalSend(String finalSend) {
        this.finalSend = finalSend;
    }

    public String getApplicantType() {
        return applicantType;
    }

    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicantCard() {
        return applicantCard;
    }

    public void setApplicantCard(String applicantCard) {
        this.applicantCard = applicantCard;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    /**
     * The receiver's id number is separate from applicantCard even when receiveType points at the
     * applicant; this class never copies one into the other.
     */
    public String getReceiveCard() {
        return receiveCard;
    }

    public void setReceiveCard(String receiveCard) {
        this.receiveCard = receiveCard;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }


}
