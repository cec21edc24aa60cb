/*
 * Request carrying an optional documentCode on top of whatever ReqPage defines; the code stays
 * null until setDocumentCode is called.
 */
package com.quanovio.acceptance.document.bo;

import com.quanovio.plugin.base.bo.ReqPage;

/*
 *@title QueryDocumentInfoLogReqBO
 *@description
 */

public class QueryDocumentInfoLogReqBO extends ReqPage{

    private String documentCode = null;
    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

}
