/*
 * Serves the paged list of evaluated applications. It hands the request to the shared
 * EvaluateQuery.page with the evaluated flag set to true and the page rows typed as
 * QryEvaluatePageListByCondRspBO.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.accept.service.QryEvaluatedPageListByCondService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 已评价的办件分页列表
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryEvaluatedPageListByCondServiceImpl implements QryEvaluatedPageListByCondService {

    private final SqlHelper sqlHelper;

    public QryEvaluatedPageListByCondServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<QryEvaluatePageListByCondRspBO>> qryEvaluatedPageListByCond(QryEvaluatePageListByCondReqBO reqBOPro) {
        // The item-scoped list service makes the same call with true and its own request and row
        // types, so the evaluated filtering itself lives in EvaluateQuery.page.
        return RspBO.success(EvaluateQuery.page(sqlHelper, reqBOPro, true, QryEvaluatePageListByCondRspBO.class));
    }
}
