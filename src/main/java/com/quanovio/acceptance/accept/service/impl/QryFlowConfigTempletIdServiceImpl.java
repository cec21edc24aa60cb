/*
 * Finds the result template id bound to an application's item code, apply source and scene. It
 * reuses AcceptFlowConfigServiceImpl.BINDING, so both services match flow_config rows by the same
 * condition.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.QryFlowConfigTempletIdService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.flow.service.impl.AcceptFlowConfigServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办件所绑定的结果模板：按事项编码、申请来源、场景查 flow_config，没有绑定时为 null
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryFlowConfigTempletIdServiceImpl implements QryFlowConfigTempletIdService {

    private final SqlHelper sqlHelper;

    public QryFlowConfigTempletIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public String qryFlowConfig(ApplicationInfo applicationInfo) {
        Map<String, Object> params = new HashMap<>();
        // The keys itemNo, applyFrom and sceneId must match the placeholders used inside BINDING.
        params.put("itemNo", applicationInfo.getServiceCode());
        params.put("applyFrom", applicationInfo.getApplyFrom());
        params.put("sceneId", applicationInfo.getSceneId());
        // BINDING comes right after WHERE, so it supplies the whole condition.
        List<String> templets = sqlHelper.getJdbc().queryForList("SELECT templet_id FROM flow_config WHERE"
                + AcceptFlowConfigServiceImpl.BINDING, params, String.class);
        // No binding gives null. With several matching rows the first row returned wins, and the
        // query has no ORDER BY to fix which one that is.
        return templets.isEmpty() ? null : templets.get(0);
    }
}
