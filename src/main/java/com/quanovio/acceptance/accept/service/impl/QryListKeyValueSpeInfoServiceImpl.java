/*
 * Exposes the key-value element lookup over Dubbo. It delegates to the static keyValues helper of
 * QryAcceptInfoServiceImpl, asks for rows mapped to KeyValueApplyNoInfoBO, and wraps the list in
 * R.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.KeyValueApplyNoInfoBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.service.QryListKeyValueSpeInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 受理要素查询，每条带所属办件的事项名称和状态
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryListKeyValueSpeInfoServiceImpl implements QryListKeyValueSpeInfoService {

    private final SqlHelper sqlHelper;

    public QryListKeyValueSpeInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<List<KeyValueApplyNoInfoBO>> qryListKeyValueSpeInfo(KeyValueInfoBO keyValueInfo) {
        // Reuses the query of the accept-info service, and only the row class differs, so a change
        // to keyValues affects both endpoints.
        return new R<>(QryAcceptInfoServiceImpl.keyValues(sqlHelper, keyValueInfo, KeyValueApplyNoInfoBO.class));
    }
}
