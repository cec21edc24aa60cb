/*
 * Serializable response to a correction-info query. It holds a return code, a description, the
 * list of CorrectIMaterials to correct, and a text description of form changes.
 * QryCorrecInfoService.qryCorrectInfo returns it. Each field is a plain get/set pair.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.List;

public class QryCorrectInfoRspBO implements Serializable {

    //返回码
    private String respCode;

    //返回描述
    private String respDesc;

    /**
     * Materials for this result, each with its own annotation and list of attribute changes. The
     * list is null until set.
     */
    private List<CorrectIMaterials> materials;

    private String alterFormInfosDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<CorrectIMaterials> getMaterials() {
        return materials;
    }

    public void setMaterials(List<CorrectIMaterials> materials) {
        this.materials = materials;
    }

    public String getAlterFormInfosDesc() {
        return alterFormInfosDesc;
    }

    public void setAlterFormInfosDesc(String alterFormInfosDesc) {
        this.alterFormInfosDesc = alterFormInfosDesc;
    }

    /**
     * The materials list is printed through the list's own toString, which calls toString on each
     * element. CorrectIMaterials does not override toString, so each element prints as its class
     * name followed by @ and a hash code.
     */
    @Override
    public String toString() {

        return "QryCorrectInfoRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", materials=" + materials +
                ", alterFormInfosDesc='" + alterFormInfosDesc + '\'' +
                '}';
    }
}
