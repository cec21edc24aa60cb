/*
 * Certificate generation result: the base response code and description from RspBaseBO plus the
 * URL of the generated certificate file.
 */
package com.quanovio.acceptance.document.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 证照生成结果
 */
public class CreateDocumentRsqBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2528699221523630418L;

    /**
     * 证照附件地址
     */
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
