package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * Document type entry. It is Serializable, so renaming fields or changing serialVersionUID breaks
 * compatibility with stored or sent copies.
 */
public class DocTypeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer docTypeId = null;

    /**
     * The field name is spelled extTyoe, and its getter and setter use the same spelling. Any
     * serialized name depends on that spelling.
     */
    private String extTyoe = null;

    private String relateUnid = null;

    private String orderBy = null;

    /**
     * @return the docTypeId
     */
    public Integer getDocTypeId() {
        return docTypeId;
    }

    /**
     * @param pdocTypeId the docTypeId to set
     */
    public void setDocTypeId(Integer pdocTypeId) {
        this.docTypeId = pdocTypeId;
    }

    /**
     * @return the extTyoe
     */
    public String getExtTyoe() {
        return extTyoe;
    }

    /**
     * @param pextTyoe the extTyoe to set
     */
    public void setExtTyoe(String pextTyoe) {
        this.extTyoe = pextTyoe;
    }

    /**
     * @return the relateUnid
     */
    public String getRelateUnid() {
        return relateUnid;
    }

    /**
     * @param prelateUnid the relateUnid to set
     */
    public void setRelateUnid(String prelateUnid) {
        this.relateUnid = prelateUnid;
    }

    /**
     * @return the orderBy
     */
    public String getOrderBy() {
        // Never returns null. A null value comes back as "", and other values are trimmed, so "
        // name desc " becomes "name desc".
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * @param pOrderBy the orderBy to set
     */
    public void setOrderBy(String pOrderBy) {
        this.orderBy = pOrderBy;
    }

}
