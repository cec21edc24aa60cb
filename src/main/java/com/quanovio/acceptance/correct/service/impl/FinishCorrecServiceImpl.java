/*
 * Dubbo service that ends a correction step. It runs the same checks as AddCorrectServiceImpl,
 * first a blank application number and then an unknown application, and then writes a single deal
 * record with operate code OPERATE_RETURN through DealRecorder. It stores no correction records.
 */
package com.quanovio.acceptance.correct.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.impl.CorrectMaterialsInfoServiceImpl;
import com.quanovio.acceptance.accept.service.impl.DealRecorder;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.correct.bo.FinishCorrectReqBO;
import com.quanovio.acceptance.correct.service.FinishCorrecService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 结束补正环节：写一条补正资料退回（04）的处理记录，办件状态不变
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class FinishCorrecServiceImpl implements FinishCorrecService {

    private final DealRecorder recorder;

    public FinishCorrecServiceImpl(DealRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public R<Boolean> finishCorrect(FinishCorrectReqBO req) {
        // Both checks return before anything is written, so a rejected request leaves no deal
        // record.
        if (StringUtils.isBlank(req.getProjId())) {
            return DealRecorder.fail(CodeMsg.APPLY_NO_EMPTY);
        }
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // The boolean from deal picks the response: true gives R.ok(true) and false gives
        // R.handled().
        return recorder.deal(DealRecorder.record(app, req.getWorkerId(), req.getWorkerName(), req.getContent(),
                req.getDealRemarks(), CorrectMaterialsInfoServiceImpl.OPERATE_RETURN)) ? R.ok(true) : R.handled();
    }
}
