/*
 * Stand-in for the maker's framework class of the same name, which is not served by any registry:
 * a request that may name the mock scene to answer with.
 */
package com.quanovio.plugin.mock.bo;

import java.io.Serializable;

/**
 * 带场景键的入参
 */
public class CaseReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 场景键
     */
    private String sceneKey;

    public String getSceneKey() {
        return sceneKey;
    }

    public void setSceneKey(String sceneKey) {
        this.sceneKey = sceneKey;
    }
}
