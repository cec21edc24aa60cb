/*
 * Carries a form edit for one case, identified by its declaration number.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 表单信息修改入参
 */
public class FormInfoReq implements Serializable {

    private static final long serialVersionUID = 2058262822480597091L;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 表单信息
     */
    private String formInfos;

    /**
     * 修改后的表单信息
     */
    private String alterFormInfos;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getFormInfos() {
        return formInfos;
    }

    public void setFormInfos(String formInfos) {
        this.formInfos = formInfos;
    }

    /**
     * The current form and the altered form are both opaque strings. This class neither compares
     * them nor checks their format.
     */
    public String getAlterFormInfos() {
        return alterFormInfos;
    }

    public void setAlterFormInfos(String alterFormInfos) {
        this.alterFormInfos = alterFormInfos;
    }
}
