/*
 * Dubbo entry for the ticket callback. It builds an ApplicationInfo holding only the project
 * number, the ticket number and the operator, then hands it to PayInfoUpdate inside this method's
 * transaction. PayInfoUpdate marks that transaction rollback-only when a step fails. The three
 * CodeMsg values tell the caller whether the before-log, the update or the after-log failed.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.approve.bo.TicketCallbackReqBO;
import com.quanovio.acceptance.approve.service.TicketCallbackService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;

/**
 * 票据回调：把开出的票号写入办件，前后各记一条支付信息日志
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class TicketCallbackServiceImpl implements TicketCallbackService {

    private final SqlHelper sqlHelper;

    public TicketCallbackServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public RspBO<Boolean> ticketCallback(TicketCallbackReqBO req) {
        // Unlike UpdatePayFeeServiceImpl, no fee is set on this object.
        ApplicationInfo update = new ApplicationInfo();
        update.setProjId(req.getProjId());
        update.setTickerNumber(req.getTickerNumber());
        update.setOperatorUserId(req.getWorkerId());
        update.setOperatorName(req.getWorkerName());
        return PayInfoUpdate.apply(sqlHelper, update, CodeMsg.BEFORE_UPDATE_TICKET_LOG_ERROR,
                CodeMsg.UPDATE_TICKET_ERROR, CodeMsg.AFTER_UPDATE_TICKET_LOG_ERROR);
    }
}
