/*
 * Finds the application that owns a key-value element and returns its full assembly. The element
 * row is fetched with equality conditions that SqlHelper.eq derives from the request's fields. The
 * highest unid is ordered first, and that row's applyNo goes to ApplicationAssembler.assemble with
 * the flag true.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.service.QryAcceptBaseInfoByKeyValueService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按要素（键值，可加事项编码）找到最新登记的那条要素所属办件，返回其完整组装
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptBaseInfoByKeyValueServiceImpl implements QryAcceptBaseInfoByKeyValueService {

    private final SqlHelper sqlHelper;

    private final ApplicationAssembler assembler;

    public QryAcceptBaseInfoByKeyValueServiceImpl(SqlHelper sqlHelper, ApplicationAssembler assembler) {
        this.sqlHelper = sqlHelper;
        this.assembler = assembler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<ApplicationInfoReq> qryBaseInfoByKeyValue(KeyValueInfoBO bo) {
        // Key and value are both required; other filled fields only narrow the match.
        if (bo == null || StringUtils.isBlank(bo.getAcceptKey()) || StringUtils.isBlank(bo.getAcceptValue())) {
            return R.missingParam("入参key、value不能为空");
        }
        Map<String, Object> params = new HashMap<>();
        // "1 = 1" lets each generated condition begin with AND. ORDER BY unid DESC puts the most
        // recent element first when several rows match.
        KeyValueInfoBO row = sqlHelper.one("SELECT * FROM accept_key_value WHERE 1 = 1"
                + sqlHelper.eq("accept_key_value", bo, params) + " ORDER BY unid DESC", params, KeyValueInfoBO.class);
        ApplicationInfoReq req = row == null ? null : assembler.assemble(row.getApplyNo(), true);
        // Both "no element" and "element whose application assembles to null" end as R.empty.
        return req == null ? R.empty() : R.ok(req);
    }
}
