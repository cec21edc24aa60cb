/*
 * Paged query for items linked to a window: it extends ReqPage for paging and adds the window id
 * plus item filters by id, name, code, type, info type and implementing organization. All fields
 * are strings that stay null until set.
 */
package com.quanovio.acceptance.accept.bo;

import com.quanovio.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class WindowItemReqBO extends ReqPage implements Serializable {
    /**
     * A fixed serialization id keeps serialized forms compatible across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -3577584135411146384L;
    //窗口ID
    private String windowId;
    //事项ID
    private String itemId;
    //事项名称
    private String itemName;
    //事项编码
    private String itemBaseCode;
    //事项类型
    private String itemType;
    //事项信息类型
    private String itemInfoType;
    //实施机构ID
    private String implementOrgId;
    //实施机构
    private String implementOrgName;

    /**
     * Despite the plural name, this holds a single String rather than a collection, unlike
     * windowIdList in WindowInfoReqBO.
     */
    private String itemBaseCodeList;

    public String getImplementOrgId() {
        return implementOrgId;
    }

    public void setImplementOrgId(String implementOrgId) {
        this.implementOrgId = implementOrgId;
    }

    public String getImplementOrgName() {
        return implementOrgName;
    }

    public void setImplementOrgName(String implementOrgName) {
        this.implementOrgName = implementOrgName;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemBaseCode() {
        return itemBaseCode;
    }

    public void setItemBaseCode(String itemBaseCode) {
        this.itemBaseCode = itemBaseCode;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemInfoType() {
        return itemInfoType;
    }

    public void setItemInfoType(String itemInfoType) {
        this.itemInfoType = itemInfoType;
    }

    public String getItemBaseCodeList() {
        return itemBaseCodeList;
    }

    public void setItemBaseCodeList(String itemBaseCodeList) {
        this.itemBaseCodeList = itemBaseCodeList;
    }
}
