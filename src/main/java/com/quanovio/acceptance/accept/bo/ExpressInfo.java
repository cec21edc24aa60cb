/*
 * Describes the mailing details of a case: the item being sent, the receiver's name, phone and
 * address split into province, city, district and street, the postcode, the send type and a post
 * flag. ExpressReqBO and ExpressRspBO both extend this class, so the request and the response
 * share these fields.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 办件邮寄信息
 */
public class ExpressInfo implements Serializable {

    private static final long serialVersionUID = 1621265260849607611L;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 物品名称
     */
    private String productsName;

    /**
     * 快递单号
     */
    private String expressNo;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 区
     */
    private String area;

    /**
     * 收件人
     */
    private String receiverName;

    /**
     * 收件人电话
     */
    private String receiverPhone;

    /**
     * 收件地址
     */
    private String receiverAddr;

    /**
     * 邮政编码
     */
    private String postCode;

    /**
     * 寄送方式
     */
    private String sendType;

    /**
     * 邮件号
     */
    private String mailsNumber;

    /**
     * 邮件订单号
     */
    private String mailsOrderNo;

    /**
     * 是否邮寄
     */
    private String isPost;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getProductsName() {
        return productsName;
    }

    public void setProductsName(String productsName) {
        this.productsName = productsName;
    }

    /**
     * The express number, the mail number and the mail order number are three independent
     * identifiers. None of them is derived from another here.
     */
    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * The province, city and district are stored apart from receiverAddr, and nothing in this
     * class joins them into a full address.
     */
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

    /**
     * The postcode is a string, so any leading zeros are kept.
     */
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * The send type is a free string, and this class does not limit its values.
     */
    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getMailsNumber() {
        return mailsNumber;
    }

    public void setMailsNumber(String mailsNumber) {
        this.mailsNumber = mailsNumber;
    }

    public String getMailsOrderNo() {
        return mailsOrderNo;
    }

    public void setMailsOrderNo(String mailsOrderNo) {
        this.mailsOrderNo = mailsOrderNo;
    }

    /**
     * The post flag is a String rather than a boolean, and its allowed values are not constrained
     * here.
     */
    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }
}
