/*
 * Serializable record describing one hall: its identity, a province, city, district and town chain
 * where each level has a code and a display name, contact details, creator details, timestamps,
 * and window and user counts. It serves as the payload of the App hall responses and the
 * QryHallWindow responses. Most setters return void, but the setters for createAreaCode, hallNum
 * and hallUserNum return this, so only those three can be chained.
 */
package com.quanovio.acceptance.management.bo;

import java.io.Serializable;
import java.util.Date;

public class HallBaseInfoRspBO implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 大厅编码
     */
    private String hallId = null;
    /**
     * 大厅名称
     */
    private String hallName = null;
    /**
     * 省份编码
     */
    private String provinceCode = null;
    /**
     * 省份名称
     */
    private String province = null;
    /**
     * 城市编码
     */
    private String cityCode = null;
    /**
     * 城市名称
     */
    private String city = null;
    /**
     * 区县编码
     */
    private String areaCode = null;
    /**
     * 区县名称
     */
    private String area = null;
    /**
     * 乡镇编码
     */
    private String townsCode = null;
    /**
     * 乡镇名称
     */
    private String towns = null;
    /**
     * 详细地址
     */
    private String address = null;
    /**
     * 负责人
     */
    private String hallLink = null;
    /**
     * 联系电话
     */
    private String hallLinkPhone = null;
    /**
     * 创建时间
     */
    private Date createTime = null;
    /**
     * 创建人编码
     */
    private String hallCreaterId = null;
    /**
     * 创建人名字
     */
    private String hallCreaterName = null;
    /**
     * 创建人 的  行政区域
     */
    private String createAreaCode = null;
    /**
     * 本大厅窗口数量
     */
    private String hallNum = null;
    /**
     * 本大厅用户的数量
     */
    private String hallUserNum = null;
    /**
     * 更新时间
     */
    private Date updateTime = null;

    /**
     * Text form of a time, kept apart from createTime; nothing in this class derives one from the
     * other, so whoever fills the bean must keep both in step.
     */
    private String createTimeStr;

    /**
     * Likewise independent of updateTime and never filled automatically.
     */
    private String updateTimeStr;

    /**
     * Returns whatever text was last set; it is not recomputed from createTime.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Keeps the caller's Date reference; no other setter updates it.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getHallId() {
        return hallId;
    }

    /**
     * Identifier held as text; toString prints it without quotes, unlike the other strings.
     */
    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getCreateAreaCode() {
        return createAreaCode;
    }

    /**
     * Unlike most setters here, this one returns this so it can be chained.
     */
    public HallBaseInfoRspBO setCreateAreaCode(String createAreaCode) {
        this.createAreaCode = createAreaCode;
        return this;
    }

    public String getHallNum() {
        return hallNum;
    }

    /**
     * The count is held as a String, not a number, so callers parse it before doing arithmetic;
     * the setter returns this for chaining.
     */
    public HallBaseInfoRspBO setHallNum(String hallNum) {
        this.hallNum = hallNum;
        return this;
    }

    public String getHallUserNum() {
        return hallUserNum;
    }

    /**
     * Also a String count, with a chaining setter like setHallNum.
     */
    public HallBaseInfoRspBO setHallUserNum(String hallUserNum) {
        this.hallUserNum = hallUserNum;
        return this;
    }

    public String getHallName() {
        return hallName;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTownsCode() {
        return townsCode;
    }

    public void setTownsCode(String townsCode) {
        this.townsCode = townsCode;
    }

    public String getTowns() {
        return towns;
    }

    public void setTowns(String towns) {
        this.towns = towns;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHallLink() {
        return hallLink;
    }

    public void setHallLink(String hallLink) {
        this.hallLink = hallLink;
    }

    public String getHallLinkPhone() {
        return hallLinkPhone;
    }

    public void setHallLinkPhone(String hallLinkPhone) {
        this.hallLinkPhone = hallLinkPhone;
    }

    /**
     * Returns the stored Date object itself, so changes made through it alter this bean.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object rather than a copy.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getHallCreaterId() {
        return hallCreaterId;
    }

    public void setHallCreaterId(String hallCreaterId) {
        this.hallCreaterId = hallCreaterId;
    }

    public String getHallCreaterName() {
        return hallCreaterName;
    }

    public void setHallCreaterName(String hallCreaterName) {
        this.hallCreaterName = hallCreaterName;
    }

    /**
     * Prints hallId unquoted and every other string quoted; updateTime, createTimeStr and
     * updateTimeStr are left out, and createTime uses Date's default format.
     */
    @Override
    public String toString() {
        return "HallBaseInfoRspBO{" +
                "hallId=" + hallId +
                ", hallName='" + hallName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", province='" + province + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", city='" + city + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", area='" + area + '\'' +
                ", townsCode='" + townsCode + '\'' +
                ", towns='" + towns + '\'' +
                ", address='" + address + '\'' +
                ", hallLink='" + hallLink + '\'' +
                ", hallLinkPhone='" + hallLinkPhone + '\'' +
                ", createTime=" + createTime +
                ", hallCreaterId='" + hallCreaterId + '\'' +
                ", hallCreaterName='" + hallCreaterName + '\'' +
                ", createAreaCode='" + createAreaCode + '\'' +
                ", hallNum='" + hallNum + '\'' +
                ", hallUserNum='" + hallUserNum + '\'' +
                '}';
    }
}
