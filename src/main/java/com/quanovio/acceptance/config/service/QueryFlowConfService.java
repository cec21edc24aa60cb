/*
 * Declares the paged flow-configuration query: a QueryFlowConfReqBO goes in, and an RspBO wrapping
 * an RspPage of FlowConfRspBO comes back.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.config.bo.FlowConfRspBO;
import com.quanovio.acceptance.config.bo.QueryFlowConfReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryFlowConfService {

    /**
     * 功能描述： 查询流程配置
     */
    RspBO<RspPage<FlowConfRspBO>> queryFlowConfListPage(QueryFlowConfReqBO reqBO);

}
