/*
 * Request that identifies one document by its unid together with the application number it belongs
 * to; both are plain strings and nothing here checks them.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * 删除文档入参
 */
public class ApplicationDocDeleteReq implements Serializable {

    private static final long serialVersionUID = 4095059700590054574L;

    /**
     * 文档ID
     */
    private String unid;

    /**
     * 申报号
     */
    private String projId;

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
