/*
 * Finishes an application in one transaction, using a flow configuration passed in by the caller.
 * It checks the application number, loads the application through DealRecorder, and requires a
 * non-blank next status in the config. It then saves a deal record whose next status is
 * ITEM_STATE_330 when relaying is flagged. Only after the record is accepted does it set the
 * template and finish time on the application row and, when SMS is flagged and a phone exists,
 * send a notice.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptFinishReq;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.service.AcceptFinishPLService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.QueryflowConfigBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.stub.NotifyCenter;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 按给出的流程配置办结：办件转到配置的下一状态（转报时为待转报），记下结果模板和办结时间，写处理记录，需要时发短信
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptFinishPLServiceImpl implements AcceptFinishPLService {

    private final SqlHelper sqlHelper;

    private final DealRecorder recorder;

    private final NotifyCenter notifyCenter;

    public AcceptFinishPLServiceImpl(SqlHelper sqlHelper, DealRecorder recorder, NotifyCenter notifyCenter) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
        this.notifyCenter = notifyCenter;
    }

    @Override
    @Transactional
    public R<Boolean> acceptFinishPL(AcceptFinishReq req, QueryflowConfigBO config) {
        if (StringUtils.isBlank(req.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo app = recorder.application(req.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // The config is checked after the application lookup, so a missing application reports
        // ACCEPT_INFO_NOT_EXISTS even when the config is also missing.
        if (config == null || StringUtils.isBlank(config.getNextStatus())) {
            return DealRecorder.fail(CodeMsg.ACCEPT_FLOW_CONFIG_QUERY_FAILED);
        }
        // A blank request content falls back to the configuration's deal opinion.
        DealRecordsBO rec = DealRecorder.record(app, req.getWorkerId(), req.getWorkerName(),
                StringUtils.defaultIfBlank(req.getContent(), config.getDealOpinion()), req.getDealRemarks(), null);
        // When relayFlag equals FLAG_YES, the configured nextStatus is replaced by ITEM_STATE_330,
        // but it must still be non-blank to pass the check above.
        rec.setNextStatus(AcceptConstant.FLAG_YES.equals(config.getRelayFlag())
                ? AcceptConstant.ITEM_STATE_330 : config.getNextStatus());
        // A false from deal ends the call with R.handled() before the application row or the SMS
        // is touched.
        if (!recorder.deal(rec)) {
            return R.handled();
        }
        Map<String, Object> p = new HashMap<>();
        p.put("p", app.getProjId());
        p.put("templet", config.getTempletId());
        p.put("t", DealRecorder.format(rec.getDealTime()));
        // COALESCE keeps the existing templet_id when the config has no template id. finish_time
        // gets the same formatted deal time as the record.
        sqlHelper.getJdbc().update("UPDATE application SET templet_id = COALESCE(:templet, templet_id),"
                + " finish_time = :t WHERE proj_id = :p", p);
        // If send throws a runtime exception, the @Transactional boundary rolls back the deal
        // record and the row update along with it.
        if (AcceptConstant.FLAG_YES.equals(config.getSmsFlag()) && StringUtils.isNotBlank(app.getTelPhone())) {
            notifyCenter.send(app.getTelPhone(), "您申请的" + StringUtils.defaultString(app.getServiceName())
                    + "（受理编号" + app.getProjId() + "）已办结。");
        }
        return R.ok(true);
    }
}
