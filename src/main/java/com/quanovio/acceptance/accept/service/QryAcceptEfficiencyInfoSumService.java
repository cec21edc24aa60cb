/*
 * Declares a single query that takes an efficiency-summary request and returns a page of summary
 * rows wrapped in RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoSumRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

/**
 * 验收测评，查看效能
 */
public interface QryAcceptEfficiencyInfoSumService {

    /**
     * Callers must unwrap RspBO and then RspPage, and must handle the checked Exception that
     * implementations may throw.
     */
    RspBO<RspPage<AcceptEifficiencyInfoSumRspBO>> qryAcceptEfficiencyInfoSum(@Valid AcceptEifficiencyInfoSumReqBO reqBO) throws Exception;
}
