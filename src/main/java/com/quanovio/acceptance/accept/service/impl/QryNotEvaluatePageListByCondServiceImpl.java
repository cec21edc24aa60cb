/*
 * Pages finished cases across all items that have not been evaluated, as a Dubbo service. The
 * request goes straight to EvaluateQuery.page with the shared SqlHelper, and the page is returned
 * inside a success RspBO.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.accept.service.QryNotEvaluatePageListByCondService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 已办结未评价的办件分页列表
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryNotEvaluatePageListByCondServiceImpl implements QryNotEvaluatePageListByCondService {

    private final SqlHelper sqlHelper;

    public QryNotEvaluatePageListByCondServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<QryEvaluatePageListByCondRspBO>> qryNotEvaluatePageListByCond(QryEvaluatePageListByCondReqBO reqBOPro) {
        // This is the same call as the single-item variant, with the flag also false. Here the
        // request and row types are the all-items ones, so the filters come from
        // QryEvaluatePageListByCondReqBO.
        return RspBO.success(EvaluateQuery.page(sqlHelper, reqBOPro, false, QryEvaluatePageListByCondRspBO.class));
    }
}
