/*
 * Holds request data as a serializable bean: scalar fields, start and end times, an attachment
 * list and an ordering string. Every field starts as null and is read and written through plain
 * accessors. The exceptions are setStartTime and setEndTime, which return the object for chaining,
 * and getOrderBy, which normalizes its value on read. toString renders the fields reflectively.
 */
package com.quanovio.acceptance.notice.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddNoticeReqBO implements Serializable {
    /**
     * Keeps serialized forms compatible across builds; changing this value makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8545212891115683340L;
    // --------公告BO表---------------
    private Long wbId = null;

    private String wbTreeId = null;

    private String wbContentId = null;

    private String wbAuditing = null;

    private String wbTitle = null;

    private String wbAuthor = null;

    /**
     * The Date fields are stored and returned as the same mutable objects the caller passes in, so
     * changing one afterwards also changes this request.
     */
    private Date wbDate = null;

    private String wbContent = null;

    private String owner = null;

    private String account = null;

    private String itemNo = null;

    private String applyNo = null;

    private String noticeType = null;

    private String status = null;

    private Date startTime = null;

    private Date endTime = null;

    private String wbsourcename = null;
    


    // 附件列表
    private List<AddNoticeAttachmentReqBO> addNoticeAttachmentReqBOList;

    /**
     * Stored exactly as given; null handling and trimming happen only in getOrderBy.
     */
    private String orderBy = null;

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Unlike most setters in this class, this one returns this, so calls such as
     * setStartTime(a).setEndTime(b) can be chained.
     */
    public AddNoticeReqBO setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public AddNoticeReqBO setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWbsourcename() {
        return wbsourcename;
    }

    public void setWbsourcename(String wbsourcename) {
        this.wbsourcename = wbsourcename;
    }

    public Long getWbId() {
        return wbId;
    }

    public void setWbId(Long wbId) {
        this.wbId = wbId;
    }

    public String getWbTreeId() {
        return wbTreeId;
    }

    public void setWbTreeId(String wbTreeId) {
        this.wbTreeId = wbTreeId;
    }

    public String getWbContentId() {
        return wbContentId;
    }

    public void setWbContentId(String wbContentId) {
        this.wbContentId = wbContentId;
    }

    public String getWbAuditing() {
        return wbAuditing;
    }

    public void setWbAuditing(String wbAuditing) {
        this.wbAuditing = wbAuditing;
    }

    public String getWbTitle() {
        return wbTitle;
    }

    public void setWbTitle(String wbTitle) {
        this.wbTitle = wbTitle;
    }

    public String getWbAuthor() {
        return wbAuthor;
    }

    public void setWbAuthor(String wbAuthor) {
        this.wbAuthor = wbAuthor;
    }

    public Date getWbDate() {
        return wbDate;
    }

    public void setWbDate(Date wbDate) {
        this.wbDate = wbDate;
    }

    public String getWbContent() {
        return wbContent;
    }

    public void setWbContent(String wbContent) {
        this.wbContent = wbContent;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    /**
     * Returns the stored list itself, which is null until a list is set; changes made through it
     * also change this request.
     */
    public List<AddNoticeAttachmentReqBO> getAddNoticeAttachmentReqBOList() {
        return addNoticeAttachmentReqBOList;
    }

    public void setAddNoticeAttachmentReqBOList(List<AddNoticeAttachmentReqBO> addNoticeAttachmentReqBOList) {
        this.addNoticeAttachmentReqBOList = addNoticeAttachmentReqBOList;
    }

    public String getOrderBy() {
        // Callers never get null here. Null becomes an empty string and any other value is
        // trimmed, so " wbDate desc " yields "wbDate desc" and "   " yields "".
        return (orderBy == null ? "" : orderBy.trim());
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the non-static fields, so a newly added field appears
        // in the output without any change to this method.
        return ToStringBuilder.reflectionToString(this);
    }
}
