/*
 * Request for converting an office document to PDF. It carries a file name with extension and the
 * file as bytes, as a URL, or both, and nothing here checks that either one is present.
 */
package com.quanovio.acceptance.document.bo;

import java.io.Serializable;

/**
 * office文档转PDF入参
 */
public class ConvertPDFUseOfficeReqBO implements Serializable {

    private static final long serialVersionUID = 582020971041710896L;

    /**
     * 文件名（含扩展名）
     */
    private String fileName;

    /**
     * 文件内容
     */
    private byte[] fileBytes;

    /**
     * 文件地址
     */
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFileBytes() {
        return fileBytes;
    }

    /**
     * The array is stored by reference, so later changes by the caller show through.
     */
    public void setFileBytes(byte[] fileBytes) {
        this.fileBytes = fileBytes;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
