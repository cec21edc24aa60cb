/*
 * Hands a case to its next handler. The DealInfo fields are copied onto an ApplicationInfo keyed
 * by projId, which SqlHelper.update writes to the application table by proj_id. A null request or
 * blank projId is rejected before any write, and zero updated rows is reported as a case that does
 * not exist.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.service.UpdateAcceptBaseInfoNextOperateIdService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 设置办件的下一经办人（及下一状态、当前经办人）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateAcceptBaseInfoNextOperateIdServiceImpl implements UpdateAcceptBaseInfoNextOperateIdService {

    private final SqlHelper sqlHelper;

    public UpdateAcceptBaseInfoNextOperateIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<DealInfo> updateBaseInfoNextOperateId(DealInfo dealInfo) {
        if (dealInfo == null || StringUtils.isBlank(dealInfo.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        // Field mapping: the next worker becomes the next operator, nextState becomes state, and
        // the current worker becomes the operator. update_time_str is stamped with
        // SqlHelper.now().
        ApplicationInfo info = new ApplicationInfo();
        info.setProjId(dealInfo.getProjId());
        info.setNextOperateId(dealInfo.getNextWorkerId());
        info.setNextOperateName(dealInfo.getNextWorkerName());
        info.setState(dealInfo.getNextState());
        info.setOperatorUserId(dealInfo.getWorkerId());
        info.setOperatorName(dealInfo.getWorkerName());
        info.setUpdateTimeStr(SqlHelper.now());
        // An update count of 0 means no application row has this proj_id.
        if (sqlHelper.update("application", info, "proj_id") == 0) {
            return R.error(CodeMsg.ACCEPT_BASE_INFO_NOT_EXISTS.getRespCode(),
                    CodeMsg.ACCEPT_BASE_INFO_NOT_EXISTS.getRespDesc());
        }
        // The caller's DealInfo is echoed back as received, not re-read from the table.
        return new R<>(dealInfo);
    }
}
