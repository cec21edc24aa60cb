/*
 * Serializable reply to a seal request. It holds a success flag, an error message, and the sealed
 * PDF content with its MD5 as strings. These mirror the sPdfBytes and sPdfMd5 fields of
 * GetDocumentSignatureReqBO.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

public class GetDocumentSignatureRspBO implements Serializable {

    private static final long serialVersionUID = 5831710691235392797L;

    /**
     * A primitive boolean, so it reads false until set. A reply that never sets it therefore looks
     * the same as a failure.
     */
    private boolean resCode;

    private String errMsg;

    public boolean isResCode() {
        return resCode;
    }

    public void setResCode(boolean resCode) {
        this.resCode = resCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getsPdfBytes() {
        return sPdfBytes;
    }

    public void setsPdfBytes(String sPdfBytes) {
        this.sPdfBytes = sPdfBytes;
    }

    public String getsPdfMd5() {
        return sPdfMd5;
    }

    public void setsPdfMd5(String sPdfMd5) {
        this.sPdfMd5 = sPdfMd5;
    }

    private String sPdfBytes;

    private String sPdfMd5;
}
