package com.quanovio.acceptance.flow.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigReqBO;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigRsqBO;
import com.quanovio.acceptance.flow.bo.FlowConfigListReqBO;

public interface AcceptFlowConfigService {

    /**
     * 根据事项编码查询变更
     * @param reqBO
     * @return
     * @throws Exception
     */
    public AcceptFlowConfigRsqBO findAcceptFlowConfigByItemNo(AcceptFlowConfigReqBO reqBO)throws Exception;

    /**
     * 批量 绑定变更和事项关系
     * @param reqBO
     * @return
     * @throws Exception
     */
    public RspBO<Boolean> batchAddAndModifyBindings(FlowConfigListReqBO reqBO)throws Exception;
}
