/*
 * Declares a paged efficiency-summary query and a helper that post-processes summary rows. Both
 * methods take AcceptEfficiencySumReqBO. The helper also takes a second request, the row list and
 * the page being built.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencyGetSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.List;

import javax.validation.Valid;

/**
 * 实时效能
 * 已办项查询
 */
public interface QryAcceptEfficiencySumService {
    RspBO<RspPage<AcceptEfficiencySumRspBO>> qryAcceptEfficiencySum(@Valid AcceptEfficiencySumReqBO reqBO) throws Exception;

    /**
     * Returns void, so any result has to be written into acceptSumRspBOList or rspPagePro, which
     * the caller passes in and reads afterwards.
     */
    void dealSumResultData(@Valid AcceptEfficiencySumReqBO reqBO, AcceptEfficiencyGetSumReqBO getSumReqBO, List<AcceptEfficiencySumRspBO> acceptSumRspBOList, RspPage<AcceptEfficiencySumRspBO> rspPagePro) throws Exception;
}
