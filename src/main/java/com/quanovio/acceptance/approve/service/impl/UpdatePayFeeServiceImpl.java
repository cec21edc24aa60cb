/*
 * Dubbo entry that changes an application's fee and ticket number, running PayInfoUpdate inside
 * this method's transaction. PayInfoUpdate logs before and after, and rolls back when a step
 * fails. The fee-specific CodeMsg values tell the caller whether the before-log, the update or the
 * after-log failed.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.approve.bo.UpdatePayFeeReqBO;
import com.quanovio.acceptance.approve.service.UpdatePayFeeService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;

/**
 * 更新办件的收费金额（及票号），前后各记一条支付信息日志
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdatePayFeeServiceImpl implements UpdatePayFeeService {

    private final SqlHelper sqlHelper;

    public UpdatePayFeeServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public RspBO<Boolean> updatePayFee(UpdatePayFeeReqBO req) {
        ApplicationInfo update = new ApplicationInfo();
        update.setProjId(req.getProjId());
        // A null fee stays null instead of throwing; any other value is converted to double, so
        // 12.50 becomes 12.5.
        update.setFee(req.getFee() == null ? null : req.getFee().doubleValue());
        update.setTickerNumber(req.getTickerNumber());
        update.setOperatorUserId(req.getWorkerId());
        update.setOperatorName(req.getWorkerName());
        return PayInfoUpdate.apply(sqlHelper, update, CodeMsg.BEFORE_UPDATE_FEE_LOG_ERROR, CodeMsg.UPDATE_FEE_ERROR,
                CodeMsg.AFTER_UPDATE_FEE_LOG_ERROR);
    }
}
