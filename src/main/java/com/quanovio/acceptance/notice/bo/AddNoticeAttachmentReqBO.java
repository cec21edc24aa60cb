/*
 * Carries one notice attachment as a serializable bean. AddNoticeServiceImpl inserts it into
 * notice_attachment after clearing its own id and stamping the parent notice's id on it.
 * QryNoticeListServiceImpl reads rows of that table back into it, ordered by attachment id, for
 * each notice.
 */
package com.quanovio.acceptance.notice.bo;

import java.io.Serializable;

/**
 * 公告附件
 */
public class AddNoticeAttachmentReqBO implements Serializable {

    /**
     * Pinned so the serialized form stays the same across rebuilds while the fields are unchanged.
     */
    private static final long serialVersionUID = 1410245334465234426L;

    /**
     * 主键ID
     */
    private Long attachmentId;

    /**
     * 公告ID
     */
    private Long wbId;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 扩展名
     */
    private String ext;

    /**
     * 存储桶地址
     */
    private String bucketUrl;

    /**
     * 附件地址
     */
    private String fileUrl;

    public Long getAttachmentId() {
        return attachmentId;
    }

    /**
     * AddNoticeServiceImpl sets this to null before inserting, so any id a caller sends is
     * discarded.
     */
    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Long getWbId() {
        return wbId;
    }

    /**
     * Overwritten by AddNoticeServiceImpl with the id returned for the parent notice's insert; it
     * is the value the list query matches on.
     */
    public void setWbId(Long wbId) {
        this.wbId = wbId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }

    public void setBucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
