/*
 * Carries the input for a correction notice. It reuses the declaration number, opinion, remarks
 * and handler fields of AcceptFinishReq and adds an item code and the list of attachments to be
 * corrected.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 补正告知入参
 */
public class CorrectToldReq extends AcceptFinishReq implements Serializable {

    private static final long serialVersionUID = 3080843273315283993L;

    /**
     * 事项编码
     */
    private String serviceCode;

    /**
     * 补正的附件
     */
    private List<CorrectionToldAttrInfo> attrInfos;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Returns the list field as it is held, so the result may be null when no attachments were
     * set.
     */
    public List<CorrectionToldAttrInfo> getAttrInfos() {
        return attrInfos;
    }

    public void setAttrInfos(List<CorrectionToldAttrInfo> attrInfos) {
        this.attrInfos = attrInfos;
    }
}
