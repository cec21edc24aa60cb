/*
 * Applies a task notification to an application: it sets the next status and the next handler, and
 * writes a deal record through DealRecorder inside one transaction. If the notification names a
 * previous status that no longer matches the application, or if DealRecorder refuses the record,
 * the result is HANDLED.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptTaskReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.service.AcceptTaskService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.RespCode;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 任务通知（审批工作流发来）：办件转到通知的状态和下一处理人，并写处理记录
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptTaskServiceImpl implements AcceptTaskService {

    private final DealRecorder recorder;

    public AcceptTaskServiceImpl(DealRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public RspBO<Boolean> acceptTask(AcceptTaskReqBO req) {
        if (StringUtils.isBlank(req.getProjId())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return RspBO.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // Starts a record from the application with the other fields null; the following lines
        // fill in only the next status and next handler.
        DealRecordsBO rec = DealRecorder.record(app, null, null, null, null, null);
        // A blank status in the notification keeps the application's current state as the next
        // status.
        rec.setNextStatus(StringUtils.defaultIfBlank(req.getItemStatus(), app.getState()));
        rec.setNextOperateId(req.getNextOperateId());
        rec.setNextOperateName(req.getNextOperateName());
        // && binds tighter than ||. The check reads (a last status is given and differs from the
        // current state) OR deal fails. Because of short-circuiting, deal is not called when the
        // state check already fails, so a stale notification writes nothing.
        if (req.getLastStatus() != null && !req.getLastStatus().equals(app.getState()) || !recorder.deal(rec)) {
            return RspBO.error(RespCode.get(RespCode.HANDLED));
        }
        return RspBO.success(true);
    }
}
