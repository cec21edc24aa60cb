/*
 * Returns the file details of one electronic document: its attachment name, extension, storage
 * bucket address and file URL. Each setter returns this, so a response can be filled in with a
 * single chained expression.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

public class PublicAcceptEfficiencyByIdRspBO implements Serializable {

    /** 电子文书附件名称 **/
    private String attachmentName;

    public String getExt() {
        return ext;
    }

    /**
     * Like the other setters here it returns this, e.g.
     * rsp.setAttachmentName(n).setExt(e).setFileUrl(u).
     */
    public PublicAcceptEfficiencyByIdRspBO setExt(String ext) {
        this.ext = ext;
        return this;
    }

    private String ext;

    /** 电子文书桶地址 **/
    private String bucketUrl;

    /** 电子文书文件URL **/
    private String fileUrl;

    /**
     * Prints all four fields with ext last; unset ones show as null.
     */
    @Override
    public String toString() {
        return "PublicAcceptEfficiencyByIdRspBO{" +
                "attachmentName='" + attachmentName + '\'' +
                ", bucketUrl='" + bucketUrl + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public PublicAcceptEfficiencyByIdRspBO setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
        return this;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public PublicAcceptEfficiencyByIdRspBO setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
        return this;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public PublicAcceptEfficiencyByIdRspBO setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }
}
