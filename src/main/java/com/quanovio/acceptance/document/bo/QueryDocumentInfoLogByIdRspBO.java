/*
 * Holds a single DocumentInfoLogRspBO as a response; the value starts null and is only read and
 * replaced through the accessor pair.
 */
package com.quanovio.acceptance.document.bo;

/*
 *@title QueryDocumentInfoLogByIdRspBO
 *@description
 */

public class QueryDocumentInfoLogByIdRspBO{

    private DocumentInfoLogRspBO documentInfoLogRspBO =null;

    public DocumentInfoLogRspBO getDocumentInfoLogRspBO() {
        return documentInfoLogRspBO;
    }

    public void setDocumentInfoLogRspBO(DocumentInfoLogRspBO documentInfoLogRspBO) {
        this.documentInfoLogRspBO = documentInfoLogRspBO;
    }
}
