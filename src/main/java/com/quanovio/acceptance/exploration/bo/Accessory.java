/*
 * Serializable bean for one attachment of an on-site survey: a row id, the declaration number it
 * belongs to, a display name and the file's address. Each value is a plain field with a getter and
 * setter. The by-number survey query maps rows of exploration_accessory onto it and matches them
 * by declaration number.
 */
package com.quanovio.acceptance.exploration.bo;

import java.io.Serializable;

/**
 * 踏勘附件
 */
public class Accessory implements Serializable {

    /**
     * Fixed serialization version; changing it stops previously serialized instances of this class
     * from deserializing.
     */
    private static final long serialVersionUID = 3731014904966027944L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 申报号
     */
    private String projId;

    /**
     * 附件名称
     */
    private String attachmentName;

    /**
     * 附件地址
     */
    private String fileUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
