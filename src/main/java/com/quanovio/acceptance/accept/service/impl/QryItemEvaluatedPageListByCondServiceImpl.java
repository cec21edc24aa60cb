/*
 * Serves the paged list of evaluated applications for one item. It calls EvaluateQuery.page with
 * the evaluated flag true and item-specific request and row types.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.QryItemEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryItemEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.accept.service.QryItemEvaluatedPageListByCondService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 某一事项已评价的办件分页列表
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryItemEvaluatedPageListByCondServiceImpl implements QryItemEvaluatedPageListByCondService {

    private final SqlHelper sqlHelper;

    public QryItemEvaluatedPageListByCondServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<QryItemEvaluatePageListByCondRspBO>> qryItemEvaluatedPageListByCond(QryItemEvaluatePageListByCondReqBO reqBO) {
        // This is the same call the general evaluated list makes; only the request and row types
        // differ, so how the item narrows the list is decided inside EvaluateQuery.page.
        return RspBO.success(EvaluateQuery.page(sqlHelper, reqBO, true, QryItemEvaluatePageListByCondRspBO.class));
    }
}
