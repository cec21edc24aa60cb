/*
 * Row of document_detail_info linking a document code to an application number.
 * AddDocumentDetailInfoServiceImpl inserts it, and DocumentDetailInfoRspBO reuses its fields for
 * responses.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 受理单明细
 */
public class DocumentDetailInfoReqBO implements Serializable {

    private static final long serialVersionUID = 3729351638002251517L;

    /**
     * 主键ID
     */
    private Long documentDetailId;

    /**
     * 受理单编号
     */
    private String documentCode;

    /**
     * 申报号
     */
    private String applyNo;

    public Long getDocumentDetailId() {
        return documentDetailId;
    }

    /**
     * The insert service returns the generated document_detail_id instead of writing it into this
     * field.
     */
    public void setDocumentDetailId(Long documentDetailId) {
        this.documentDetailId = documentDetailId;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
}
