/*
 * A row of the processing ranking list in WinhandleHomeRspBO: each entry carries an id, name,
 * department, processed count and share, all as strings. dealtNumberTop and dealtPercentageTop
 * parallel dealtNumber and dealtPercentage at row level.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so adding or removing a field changes the
 * computed id.
 */
public class WinhandleTOPNumber implements Serializable {
    private String idTop;
    private String nameTop;
    private String deptTop;
    private String dealtNumberTop;
    private String dealtPercentageTop;

    public String getIdTop() {
        return idTop;
    }

    public void setIdTop(String idTop) {
        this.idTop = idTop;
    }

    public String getNameTop() {
        return nameTop;
    }

    public void setNameTop(String nameTop) {
        this.nameTop = nameTop;
    }

    public String getDeptTop() {
        return deptTop;
    }

    public void setDeptTop(String deptTop) {
        this.deptTop = deptTop;
    }

    public String getDealtNumberTop() {
        return dealtNumberTop;
    }

    public void setDealtNumberTop(String dealtNumberTop) {
        this.dealtNumberTop = dealtNumberTop;
    }

    public String getDealtPercentageTop() {
        return dealtPercentageTop;
    }

    public void setDealtPercentageTop(String dealtPercentageTop) {
        this.dealtPercentageTop = dealtPercentageTop;
    }
}
