/*
 * Dubbo service that starts a correction. It checks the application number, loads the application
 * through DealRecorder, writes a deal record with operate code OPERATE_TELL, and then stores the
 * request's correction records under that record. All steps run in one transaction, and the record
 * insert reuses AddCorrectRecordsServiceImpl.insert.
 */
package com.quanovio.acceptance.correct.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.service.impl.CorrectMaterialsInfoServiceImpl;
import com.quanovio.acceptance.accept.service.impl.DealRecorder;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.correct.bo.AddCorrectReqBO;
import com.quanovio.acceptance.correct.bo.CorrectRecordsBO;
import com.quanovio.acceptance.correct.service.AddCorrectService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发起补正：写一条申请资料补正（01）的处理记录，补正意见记在它名下；办件状态不变
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddCorrectServiceImpl implements AddCorrectService {

    private final SqlHelper sqlHelper;

    private final DealRecorder recorder;

    public AddCorrectServiceImpl(SqlHelper sqlHelper, DealRecorder recorder) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
    }

    @Override
    @Transactional
    public R<Boolean> addCorrect(AddCorrectReqBO req) {
        if (StringUtils.isBlank(req.getProjId())) {
            return DealRecorder.fail(CodeMsg.APPLY_NO_EMPTY);
        }
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        DealRecordsBO rec = DealRecorder.record(app, req.getWorkerId(), req.getWorkerName(),
                req.getContent(), req.getDealRemarks(), CorrectMaterialsInfoServiceImpl.OPERATE_TELL);
        // When deal returns false, the call ends with R.handled() and no correction records are
        // written.
        if (!recorder.deal(rec)) {
            return R.handled();
        }
        // A request without records still succeeds once the deal record is written.
        if (req.getCorrectRecords() == null || req.getCorrectRecords().isEmpty()) {
            return R.ok(true);
        }
        for (CorrectRecordsBO cr : req.getCorrectRecords()) {
            // The id is read from rec after deal has run, and the deal id and projId overwrite
            // whatever the caller put in each record.
            cr.setAcceptDealId(rec.getAcceptDealId());
            cr.setApplyNo(req.getProjId());
        }
        // On failure, insert marks this transaction rollback-only, which undoes the record inserts
        // already made in it.
        return AddCorrectRecordsServiceImpl.insert(sqlHelper, req.getCorrectRecords());
    }
}
