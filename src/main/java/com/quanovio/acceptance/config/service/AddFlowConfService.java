/*
 * Declares the operation that creates a flow configuration from a FlowConfReqBO and returns a
 * string-typed RspBO.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;

public interface AddFlowConfService {
    /**
     * 功能描述： 新增流程配置
     */
    RspBO<String> addFlowConf(FlowConfReqBO req);
}
