/*
 * Holds the filters for a notice search. QryNoticeListServiceImpl hands the whole object to
 * sqlHelper.eq, together with the table name notice, its parameter map and the column name
 * wb_title, and appends the condition text that eq returns to its query. That service always
 * orders the results by wb_id.
 */
package com.quanovio.acceptance.notice.bo;

import java.io.Serializable;

/**
 * 公告查询条件
 */
public class QryNoticeReqBO implements Serializable {

    /**
     * Pinned so the serialized form stays the same when the class is rebuilt without field
     * changes.
     */
    private static final long serialVersionUID = 1285979692338605840L;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 申报号
     */
    private String applyNo;

    /**
     * 公告类型
     */
    private String noticeType;

    /**
     * 状态
     */
    private String status;

    /**
     * 标题
     */
    private String wbTitle;

    /**
     * 排序
     */
    private String orderBy;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWbTitle() {
        return wbTitle;
    }

    public void setWbTitle(String wbTitle) {
        this.wbTitle = wbTitle;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
