/*
 * Declares a paged search of evaluation indicators, where filters arrive in a
 * QueryEvaluateConfigInfoReqBO and each match comes back as an EvaluateConfigInfoRspBO inside an
 * RspPage.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 类说明 : 考核指标查询
 */
public interface QueryEvaluateConfigInfoService {
    RspPage<EvaluateConfigInfoRspBO> queryEvaluateConfigInfoListPage(QueryEvaluateConfigInfoReqBO queryEvaluateConfigInfoReqBO) throws Exception;
}
