/*
 * Serializable request carrying what a certificate generation call needs: identifiers, raw JSON
 * and time strings, a string map of data and nested item information. It stores values as given
 * and parses or checks none of them.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 证照生成入参
 */
public class CreateDocumentReqBO implements Serializable {

    private static final long serialVersionUID = 3461483914370132833L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 证照ID
     */
    private Long docId;

    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 表单json
     */
    private String jsonForm;

    /**
     * 证照数据
     */
    private Map<String,String> data;

    /**
     * 生成时间
     */
    private String createTimeStr;

    /**
     * 申请编号
     */
    private String relateUnid;

    /**
     * 类型
     */
    private String extType;

    /**
     * 拼接json
     */
    private String content;

    /**
     * 事项证照信息
     */
    private ItemInfoBO itemInfoBO;

    /**
     * 待盖章文件地址
     */
    private String fileUrl;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public Long getDocId() {
        return docId;
    }

    /**
     * A boxed Long, so null means no certificate id was given.
     */
    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getJsonForm() {
        return jsonForm;
    }

    public void setJsonForm(String jsonForm) {
        this.jsonForm = jsonForm;
    }

    public Map<String,String> getData() {
        return data;
    }

    /**
     * The map reference is kept, not copied, so later changes to the caller's map show through;
     * Java serialization of this object also needs the map instance to be serializable.
     */
    public void setData(Map<String,String> data) {
        this.data = data;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    /**
     * A string, so its format is whatever the caller sends; no Date conversion happens here.
     */
    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getRelateUnid() {
        return relateUnid;
    }

    public void setRelateUnid(String relateUnid) {
        this.relateUnid = relateUnid;
    }

    public String getExtType() {
        return extType;
    }

    public void setExtType(String extType) {
        this.extType = extType;
    }

    public String getContent() {
        return content;
    }

    /**
     * Kept separate from jsonForm; the two strings are not reconciled here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public ItemInfoBO getItemInfoBO() {
        return itemInfoBO;
    }

    /**
     * Java serialization of this request needs itemInfoBO to be serializable or null.
     */
    public void setItemInfoBO(ItemInfoBO itemInfoBO) {
        this.itemInfoBO = itemInfoBO;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
