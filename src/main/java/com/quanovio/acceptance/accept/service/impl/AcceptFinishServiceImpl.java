/*
 * Finishes an application by looking up its flow configuration and handing both the request and
 * that configuration to AcceptFinishPLService. The application is loaded by project id through
 * DealRecorder. Its service code, apply source, scene and current state become the named
 * parameters of CONFIG_SQL. A missing application or an empty lookup stops the call with a failure
 * before the finish service is reached.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptFinishReq;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.AcceptFinishPLService;
import com.quanovio.acceptance.accept.service.AcceptFinishService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.QueryflowConfigBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 审批办结：按办件的事项、申报来源、场景取流程配置（flow_config 及其模板 flow_conf_templet），再按配置办结
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptFinishServiceImpl implements AcceptFinishService {

    /**
     * 模板中与办件当前状态相符的一行优先，其次不分状态的一行；下一状态模板中没有时取绑定上的
     */
    private static final String CONFIG_SQL = "SELECT c.templet_id, c.item_no, c.apply_from, c.scene_id,"
            + " COALESCE(t.next_status, c.next_status) next_status, t.relay_flag, t.sms_flag, t.special_flag,"
            + " t.activate_flag, t.deal_opinion FROM flow_config c LEFT JOIN flow_conf_templet t"
            + " ON t.templet_id = c.templet_id AND (t.item_status = :s OR COALESCE(t.item_status, '') = '')"
            + " WHERE c.item_no = :i AND COALESCE(c.apply_from, '') = COALESCE(:f, '')"
            + " AND COALESCE(c.scene_id, '') = COALESCE(:c, '')"
            + " ORDER BY CASE WHEN t.item_status = :s THEN 0 ELSE 1 END, t.unid";

    private final SqlHelper sqlHelper;

    private final DealRecorder recorder;

    private final AcceptFinishPLService acceptFinishPLService;

    public AcceptFinishServiceImpl(SqlHelper sqlHelper, DealRecorder recorder,
            AcceptFinishPLService acceptFinishPLService) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
        this.acceptFinishPLService = acceptFinishPLService;
    }

    @Override
    public R<Boolean> acceptFinish(AcceptFinishReq acceptFinishReq) {
        // A blank project id is rejected before any database access, so no lookup runs with an
        // empty key.
        if (StringUtils.isBlank(acceptFinishReq.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo app = recorder.application(acceptFinishReq.getProjId());
        if (app == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // Parameter names match the placeholders in CONFIG_SQL: i is the item code, f the apply
        // source, c the scene and s the state. The SQL uses s twice.
        Map<String, Object> p = new HashMap<>();
        p.put("i", app.getServiceCode());
        // The SQL wraps both sides in COALESCE(x, ''), so a null apply source or scene matches
        // configuration rows whose column is null or empty.
        p.put("f", app.getApplyFrom());
        p.put("c", app.getSceneId());
        // If the state is null, t.item_status = :s is never true. Only template rows with a null
        // or empty item_status can then join.
        p.put("s", app.getState());
        // The LEFT JOIN still returns a flow_config row when no template row fits. In that case
        // next_status falls back to the binding's own value and every template flag is null. The
        // ORDER BY puts a state-matching template row before a status-free one.
        QueryflowConfigBO config = sqlHelper.one(CONFIG_SQL, p, QueryflowConfigBO.class);
        if (config == null) {
            return DealRecorder.fail(CodeMsg.ACCEPT_FLOW_CONFIG_QUERY_FAILED);
        }
        // The result of the finish service is returned unchanged, so its codes and messages reach
        // the caller as they are.
        return acceptFinishPLService.acceptFinishPL(acceptFinishReq, config);
    }
}
