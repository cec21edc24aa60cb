/*
 * Configuration for an ordinary electronic document, extending BaseDocConfigBO. It adds a document
 * ID, a check code, declaration info (BaseInfoBO), matter info (InfoBO), document item info
 * (ItemInfoBO), a JSON form string, an item number, a string-to-string data map and a creation
 * date string. The matter ID can only be supplied through the constructor, which passes it to the
 * base class. No toString is defined here.
 */
package com.quanovio.acceptance.document.bo;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.bo.InfoBO;

import java.util.Map;

/**
 * 普通电子文件配置BO
 */
public class OrdinaryDocConfigBO extends BaseDocConfigBO {

    /**
     * A fixed serialVersionUID for this subclass, declared separately from anything the base class
     * declares.
     */
    private static final long serialVersionUID = 8813132227874369755L;

    private Long docId;

    private String checkCode;

    /**
     * 申报信息
     */
    private BaseInfoBO baseInfo;

    /**
     * 事项信息
     */
    private InfoBO info;

    /**
     * 事项信息
     */
    private ItemInfoBO itemInfoBO;

    /**
     * 文件类型接口需要返回的json数据
     */
    private String jsonForm;

    /**
     * 事项no
     */
    private String itemNo;

    /**
     * 构造函数
     *
     * @param projId
     */
    public OrdinaryDocConfigBO(String projId) {
        // Passes projId to BaseDocConfigBO and sets nothing else, so every field declared here
        // starts null.
        super(projId);
    }

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public BaseInfoBO getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBO baseInfo) {
        this.baseInfo = baseInfo;
    }

    public InfoBO getInfo() {
        return info;
    }

    public void setInfo(InfoBO info) {
        this.info = info;
    }

    public ItemInfoBO getItemInfoBO() {
        return itemInfoBO;
    }

    public void setItemInfoBO(ItemInfoBO itemInfoBO) {
        this.itemInfoBO = itemInfoBO;
    }

    public String getJsonForm() {
        return jsonForm;
    }

    public void setJsonForm(String jsonForm) {
        this.jsonForm = jsonForm;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * Free-form string key/value pairs. The setter keeps the caller's map, so later changes to
     * that map show up here.
     */
    private Map<String,String> data;

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    /**
     * 创建日期
     */
    private String createTimeStr;

    /**
     * The creation date is kept as text, so its format is whatever the caller supplied. Nothing
     * here parses or checks it.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
