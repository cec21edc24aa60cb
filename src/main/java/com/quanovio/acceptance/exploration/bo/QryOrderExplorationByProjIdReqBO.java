/*
 * Request holding only the declaration number; the by-number survey query binds it as projId in
 * both of its SQL statements.
 */
package com.quanovio.acceptance.exploration.bo;

import java.io.Serializable;

/**
 * 按申报号查询预约踏勘
 */
public class QryOrderExplorationByProjIdReqBO implements Serializable {

    private static final long serialVersionUID = 370940584744379002L;

    /**
     * 申报号
     */
    private String projId;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
