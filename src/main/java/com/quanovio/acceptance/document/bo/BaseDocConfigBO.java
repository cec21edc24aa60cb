/*
 * Serializable base holding an application number set only through its constructor; the private
 * field has no setter.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 电子文档配置基类
 */
public class BaseDocConfigBO implements Serializable {

    private static final long serialVersionUID = 4185307262245735116L;

    /**
     * 申报号
     */
    private String projId;

    public BaseDocConfigBO(String projId) {
        this.projId = projId;
    }

    public String getProjId() {
        return projId;
    }
}
