/*
 * Serializable description of an item's document. It holds the document ID, the approving
 * department, a validity period given as a number plus a unit, the name, the nature, the template
 * path, a type code and name, a sort order and a list of ItemSignatureConfigBO seal settings.
 * BdcDocConfigBO and OrdinaryDocConfigBO each hold one of these. Each field is a plain get/set
 * pair with no checks and no copying.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 事项信息bo
 */
public class ItemInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID ties the serialized form to this value, so field changes must stay
     * compatible with instances serialized earlier.
     */
    private static final long serialVersionUID = 9099216761652517795L;
    /**
     * 文档id
     */
    private Long docId;

    /**
     * 审批单位
     */
    private String department;

    /**
     * 有效期
     */
    private Integer indate;

    /**
     * 有效期的单位
     * 年 月 日...
     */
    private String indateUnit;

    /**
     * 文档名称
     */
    private String docName;

    /**
     * 文档性质
     */
    private String docProp;

    /**
     * 模板路径
     */
    private String templateUrl;

    /**
     * 签章列表信息
     */
    private List<ItemSignatureConfigBO> itemSignatureConfigList;

    /**
     * 文件类型
     */
    private String docType;

    /**
     * 文件类型名称
     */
    private String docTypeName;

    /**
     * Sort position as a boxed Integer that stays null until set. Code that unboxes it for
     * ordering must handle null.
     */
    private Integer sortNo;

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * indate holds only the count, and indateUnit holds the unit. For example, a validity of 3
     * months is indate 3 with indateUnit set to the month unit. The two fields are never checked
     * against each other.
     */
    public Integer getIndate() {
        return indate;
    }

    public void setIndate(Integer indate) {
        this.indate = indate;
    }

    public String getIndateUnit() {
        return indateUnit;
    }

    public void setIndateUnit(String indateUnit) {
        this.indateUnit = indateUnit;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocProp() {
        return docProp;
    }

    public void setDocProp(String docProp) {
        this.docProp = docProp;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object. It is null
     * until set.
     */
    public List<ItemSignatureConfigBO> getItemSignatureConfigList() {
        return itemSignatureConfigList;
    }

    public void setItemSignatureConfigList(List<ItemSignatureConfigBO> itemSignatureConfigList) {
        this.itemSignatureConfigList = itemSignatureConfigList;
    }

    /**
     * docType, docTypeName and sortNo are not printed. The signature list is printed through each
     * ItemSignatureConfigBO's own toString.
     */
    @Override
    public String toString() {
        return "ItemInfoBO{" +
                "docId=" + docId +
                ", department='" + department + '\'' +
                ", indate=" + indate +
                ", indateUnit='" + indateUnit + '\'' +
                ", docName='" + docName + '\'' +
                ", docProp='" + docProp + '\'' +
                ", templateUrl='" + templateUrl + '\'' +
                ", itemSignatureConfigList=" + itemSignatureConfigList +
                '}';
    }
}
