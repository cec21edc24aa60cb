package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

/**
 * 全局处理，效能
 */
public interface QryAllDepAcceptEfficiencySumService {
    /**
     * Returns a page of AcceptEfficiencySumRspBO inside RspBO and may throw a checked Exception.
     */
    RspBO<RspPage<AcceptEfficiencySumRspBO>> qryAllDepAcceptEfficiencySum(@Valid AcceptEfficiencySumReqBO reqBO) throws Exception;
}
