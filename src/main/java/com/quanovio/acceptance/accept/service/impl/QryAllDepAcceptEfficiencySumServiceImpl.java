/*
 * Exposes the all-unit efficiency summary. It delegates to the static sum helper in
 * QryAcceptEfficiencySumServiceImpl, passing the injected per-unit efficiency service and the
 * request unchanged.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumRspBO;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencySumService;
import com.quanovio.acceptance.accept.service.QryAllDepAcceptEfficiencySumService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 全局效能：所有单位（区域编码可选）的实时效能
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAllDepAcceptEfficiencySumServiceImpl implements QryAllDepAcceptEfficiencySumService {

    /**
     * The per-unit service is injected through its interface and is the one sum works with.
     */
    private final QryAcceptEfficiencySumService qryAcceptEfficiencySumService;

    public QryAllDepAcceptEfficiencySumServiceImpl(QryAcceptEfficiencySumService qryAcceptEfficiencySumService) {
        this.qryAcceptEfficiencySumService = qryAcceptEfficiencySumService;
    }

    @Override
    public RspBO<RspPage<AcceptEfficiencySumRspBO>> qryAllDepAcceptEfficiencySum(AcceptEfficiencySumReqBO reqBO)
            throws Exception {
        // No default region code is applied here. Whatever sum returns or throws reaches the
        // caller unchanged, as the throws clause allows.
        return QryAcceptEfficiencySumServiceImpl.sum(qryAcceptEfficiencySumService, reqBO);
    }
}
