/*
 * Attribute-level correction opinion returned inside a material group. QryCorrecInfoServiceImpl
 * fills it with BeanUtils.copyProperties from a CorrectRecordsBO, which copies by matching
 * property name and type, so a field renamed or retyped here silently stays null.
 */
package com.quanovio.acceptance.correct.bo;

import java.io.Serializable;

/**
 * 改正内容
 */
public class CorrectIAttrInfos implements Serializable {

    private static final long serialVersionUID = 3139426819208956609L;

    /**
     * 附件ID
     */
    private String attrId;

    /**
     * 附件名称
     */
    private String attrName;

    /**
     * 补正意见
     */
    private String annotationInfo;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public void setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
    }
}
