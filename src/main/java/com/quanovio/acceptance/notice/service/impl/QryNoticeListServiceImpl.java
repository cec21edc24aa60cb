/*
 * Searches notices and loads their attachments. The notice query is a fixed prefix plus the
 * conditions that sqlHelper.eq derives from the request, ordered by wb_id. Then one further query
 * per notice loads its notice_attachment rows, ordered by attachment_id. A data-access failure
 * during that loop turns the whole answer into an error.
 */
package com.quanovio.acceptance.notice.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.notice.bo.AddNoticeAttachmentReqBO;
import com.quanovio.acceptance.notice.bo.AddNoticeReqBO;
import com.quanovio.acceptance.notice.bo.QryNoticeReqBO;
import com.quanovio.acceptance.notice.bo.QryNoticeRspBO;
import com.quanovio.acceptance.notice.service.QryNoticeListService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 通知查询：按事项、申报号、类型、状态过滤（标题模糊匹配），每条公告带上它的附件
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryNoticeListServiceImpl implements QryNoticeListService {

    private final SqlHelper sqlHelper;

    public QryNoticeListServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<QryNoticeRspBO> qryNoticeList(QryNoticeReqBO qryNoticeReqBO) {
        Map<String, Object> params = new HashMap<>();
        QryNoticeRspBO rsp = new QryNoticeRspBO();
        // The constant 1 = 1 keeps the WHERE clause valid when eq adds no condition. Ordering by
        // wb_id gives the same notice order on every call.
        rsp.setNoticeList(sqlHelper.list("SELECT * FROM notice WHERE 1 = 1"
                + sqlHelper.eq("notice", qryNoticeReqBO, params, "", "wb_title") + " ORDER BY wb_id",
                params, AddNoticeReqBO.class));
        try {
            // Runs one query per notice, so ten notices mean eleven queries in all.
            for (AddNoticeReqBO notice : rsp.getNoticeList()) {
                notice.setAddNoticeAttachmentReqBOList(sqlHelper.list("SELECT * FROM notice_attachment"
                        + " WHERE wb_id = :wbId ORDER BY attachment_id",
                        Collections.singletonMap("wbId", notice.getWbId()), AddNoticeAttachmentReqBO.class));
            }
        } catch (DataAccessException e) {
            // Notices that already received attachments are dropped with the rest; the caller gets
            // only the error code.
            return RspBO.error(CodeMsg.NOTICE_QUERY_ATTACHMENT_FAILED);
        }
        return RspBO.success(rsp);
    }
}
