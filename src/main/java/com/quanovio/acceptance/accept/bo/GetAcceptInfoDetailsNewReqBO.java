/*
 * Identifies the case whose acceptance details are requested, by declaration number only.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * 受理产单详情入参
 */
public class GetAcceptInfoDetailsNewReqBO implements Serializable {

    private static final long serialVersionUID = 1534877620701720725L;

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
