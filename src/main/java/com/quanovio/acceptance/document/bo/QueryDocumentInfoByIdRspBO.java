/*
 * Wrapper response that holds one DocumentInfoRspBO, which stays null until set. It does not
 * implement Serializable.
 */
package com.quanovio.acceptance.document.bo;

public class QueryDocumentInfoByIdRspBO {
    private DocumentInfoRspBO documentInfoRspBO = null;

    public DocumentInfoRspBO getDocumentInfoRspBO() {
        return documentInfoRspBO;
    }

    public void setDocumentInfoRspBO(DocumentInfoRspBO documentInfoRspBO) {
        this.documentInfoRspBO = documentInfoRspBO;
    }
}
