/*
 * Declares a paged search of evaluation records, taking filters in a QueryEvaluateInfoReqBO and
 * returning EvaluateInfoRspBO rows wrapped in an RspPage.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 类说明 : 考核信息查询
 */
public interface QueryEvaluateInfoService {
    RspPage<EvaluateInfoRspBO> queryEvaluateInfoListPage(QueryEvaluateInfoReqBO queryEvaluateInfoReqBO) throws Exception;
}
