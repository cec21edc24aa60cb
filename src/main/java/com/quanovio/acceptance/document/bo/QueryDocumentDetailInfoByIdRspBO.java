/*
 * Wrapper response that holds a single DocumentDetailInfoRspBO, which is null until set. Unlike
 * most classes in this package, it does not implement Serializable.
 */
package com.quanovio.acceptance.document.bo;

public class QueryDocumentDetailInfoByIdRspBO {
    private DocumentDetailInfoRspBO documentDetailInfoRspBO = null;

    public DocumentDetailInfoRspBO getDocumentDetailInfoRspBO() {
        return documentDetailInfoRspBO;
    }

    public void setDocumentDetailInfoRspBO(DocumentDetailInfoRspBO documentDetailInfoRspBO) {
        this.documentDetailInfoRspBO = documentDetailInfoRspBO;
    }
}
