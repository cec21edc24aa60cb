/*
 * Pairs a projId with its originalState for one batch entry. No serialVersionUID is declared, so
 * Java computes one from the class shape, and member changes break reading older streams.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

/**
 * Minimal per-item request for batch handling.
 */
public class BatchDealInfoReqBO implements Serializable {
    private String projId;//事项ID
    private String originalState;//当前状态


    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getOriginalState() {
        return originalState;
    }

    public void setOriginalState(String originalState) {
        this.originalState = originalState;
    }
}
