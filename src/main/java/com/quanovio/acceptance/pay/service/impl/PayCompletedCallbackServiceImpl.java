/*
 * Records a completed payment on an existing application. After rejecting a blank projId, it fills
 * a fresh ApplicationInfo with the payer, bank and ticket details and the time from SqlHelper.now.
 * It then asks SqlHelper to update the application table with proj_id as the key column. An update
 * count of zero is answered as an unknown application number; otherwise the reply is true.
 */
package com.quanovio.acceptance.pay.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.pay.bo.PayCallbackReq;
import com.quanovio.acceptance.pay.service.PayCompletedCallbackService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 支付完成回调：把缴费金额、缴费人、银行账户和票号写入办件
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class PayCompletedCallbackServiceImpl implements PayCompletedCallbackService {

    private final SqlHelper sqlHelper;

    public PayCompletedCallbackServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<Boolean> payCompletedCallback(PayCallbackReq payCallbackReq) {
        // The check runs before any database work, and its reply comes from R.missingParam with
        // the APPLY_NO_EMPTY text.
        if (StringUtils.isBlank(payCallbackReq.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo update = new ApplicationInfo();
        update.setProjId(payCallbackReq.getProjId());
        // The null guard is needed because doubleValue on a null fee would throw. A fee of 12.50
        // is passed on as 12.5.
        update.setFee(payCallbackReq.getFee() == null ? null : payCallbackReq.getFee().doubleValue());
        update.setPayMan(payCallbackReq.getPayMan());
        update.setBankCount(payCallbackReq.getBankCount());
        update.setBankName(payCallbackReq.getBankName());
        update.setTickerNumber(payCallbackReq.getTickerNumber());
        update.setUpdateTimeStr(SqlHelper.now());
        // Zero rows updated means no application row has this proj_id.
        if (sqlHelper.update("application", update, "proj_id") == 0) {
            return R.error(CodeMsg.APPLY_NO_NOT_EXISTS.getRespCode(), CodeMsg.APPLY_NO_NOT_EXISTS.getRespDesc());
        }
        return R.ok(true);
    }
}
