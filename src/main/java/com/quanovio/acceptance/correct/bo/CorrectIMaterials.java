/*
 * Serializable holder for one material in a correction result: its ID, its name, its annotation
 * text and a list of CorrectIAttrInfos entries for the corrected content. QryCorrectInfoRspBO
 * carries a list of these objects. Each field is a plain get/set pair that stores and returns the
 * reference unchanged, with no validation and no copying.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;
import java.util.List;

public class CorrectIMaterials implements Serializable {

    //材料ID
    private String materialsId;

    //材料名称
    private String materialsName;

    //材料批注
    private String annotationInfo;

    //改正内容
    private List<CorrectIAttrInfos> attrInfos;

    public String getMaterialsName() {
        return materialsName;
    }

    public void setMaterialsName(String materialsName) {
        this.materialsName = materialsName;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public void setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
    }

    public List<CorrectIAttrInfos> getAttrInfos() {
        return attrInfos;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here. The field stays
     * null until this setter is called.
     */
    public void setAttrInfos(List<CorrectIAttrInfos> attrInfos) {
        this.attrInfos = attrInfos;
    }
}
