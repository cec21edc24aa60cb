/*
 * Wraps the notice list that QryNoticeListServiceImpl returns; each element is an AddNoticeReqBO
 * whose attachment list that service fills from notice_attachment.
 */
package com.quanovio.acceptance.notice.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 公告查询结果
 */
public class QryNoticeRspBO implements Serializable {

    private static final long serialVersionUID = 2482528173113155364L;

    /**
     * 公告及其附件
     */
    private List<AddNoticeReqBO> noticeList;

    public List<AddNoticeReqBO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<AddNoticeReqBO> noticeList) {
        this.noticeList = noticeList;
    }
}
