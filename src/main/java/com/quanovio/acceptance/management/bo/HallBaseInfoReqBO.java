/*
 * Hall information request that extends ReqPage, so it can also carry paging settings. It holds
 * the hall's id and name, and its province, city, district and township, each as a code plus a
 * name. It also holds the street address, contact and phone, creation time, creator id, name and
 * area code, and update time.
 */
package com.quanovio.acceptance.management.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

/**
 * 大厅基本信息入参
 */
public class HallBaseInfoReqBO extends ReqPage implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 4443804246200168613L;

    /**
     * 大厅ID
     */
    private String hallId;

    /**
     * 大厅名称
     */
    private String hallName;

    /**
     * 省编码
     */
    private String provinceCode;

    /**
     * 省
     */
    private String province;

    /**
     * 市编码
     */
    private String cityCode;

    /**
     * 市
     */
    private String city;

    /**
     * 区编码
     */
    private String areaCode;

    /**
     * 区
     */
    private String area;

    /**
     * 乡镇编码
     */
    private String townsCode;

    /**
     * 乡镇
     */
    private String towns;

    /**
     * 地址
     */
    private String address;

    /**
     * 联系人
     */
    private String hallLink;

    /**
     * 联系电话
     */
    private String hallLinkPhone;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人ID
     */
    private String hallCreaterId;

    /**
     * 创建人名称
     */
    private String hallCreaterName;

    /**
     * 创建人区域编码
     */
    private String createAreaCode;

    /**
     * 更新时间
     */
    private Date updateTime;

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getHallName() {
        return hallName;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    /**
     * Province code and province name are separate fields, and nothing here keeps them consistent;
     * the same holds for the city, district and township pairs.
     */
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

    /**
     * The hall's own district code, distinct from createAreaCode, which belongs to the creator.
     */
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
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * request's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through here.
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
     * The creator's area code is held apart from the hall's areaCode, so the two may differ.
     */
    public String getCreateAreaCode() {
        return createAreaCode;
    }

    public void setCreateAreaCode(String createAreaCode) {
        this.createAreaCode = createAreaCode;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this request's update time.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, as setCreateTime does.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
