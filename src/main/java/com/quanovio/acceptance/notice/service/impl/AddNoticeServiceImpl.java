/*
 * Saves a notice and its attachments in one transaction. Ids sent by the caller are cleared. The
 * notice row is inserted first, so the value that insert returns for wb_id can be stamped on each
 * attachment, which is then inserted in list order. Data-access failures are caught and turned
 * into error responses.
 */
package com.quanovio.acceptance.notice.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.notice.bo.AddNoticeAttachmentReqBO;
import com.quanovio.acceptance.notice.bo.AddNoticeReqBO;
import com.quanovio.acceptance.notice.service.AddNoticeService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.validation.annotation.Validated;

/**
 * 新增通知：公告及其附件在一个事务中保存
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddNoticeServiceImpl implements AddNoticeService {

    private final SqlHelper sqlHelper;

    private final TransactionTemplate transaction;

    public AddNoticeServiceImpl(SqlHelper sqlHelper, PlatformTransactionManager transactionManager) {
        this.sqlHelper = sqlHelper;
        // A programmatic template lets the callback return an RspBO and mark rollback itself after
        // catching an exception.
        this.transaction = new TransactionTemplate(transactionManager);
    }

    @Override
    public RspBO<Boolean> addNotice(AddNoticeReqBO addNoticeReqBO) {
        addNoticeReqBO.setWbId(null);
        return transaction.execute(tx -> {
            try {
                addNoticeReqBO.setWbId(sqlHelper.insert("notice", addNoticeReqBO, "wb_id"));
            } catch (DataAccessException e) {
                // Returned without setRollbackOnly, so the template commits, but the only
                // statement attempted so far is the failed notice insert.
                return RspBO.error(CodeMsg.NOTICE_INSERT_FAILED);
            }
            // A null attachment list saves the notice alone.
            if (addNoticeReqBO.getAddNoticeAttachmentReqBOList() != null) {
                try {
                    for (AddNoticeAttachmentReqBO attachment : addNoticeReqBO.getAddNoticeAttachmentReqBOList()) {
                        attachment.setAttachmentId(null);
                        attachment.setWbId(addNoticeReqBO.getWbId());
                        sqlHelper.insert("notice_attachment", attachment);
                    }
                } catch (DataAccessException e) {
                    // The exception is caught inside the callback, so the template would otherwise
                    // commit; this keeps the notice row and the attachments inserted before the
                    // failure out of the database.
                    tx.setRollbackOnly();
                    return RspBO.error(CodeMsg.NOTICE_INSERT_ATTACHMENT_FAILED);
                }
            }
            return RspBO.success(true);
        });
    }
}
