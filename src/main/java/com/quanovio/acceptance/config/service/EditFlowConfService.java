/*
 * Declares the operation that updates a flow configuration from a FlowConfReqBO and returns a
 * string-typed RspBO.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;

public interface EditFlowConfService {
    /**
     * 功能描述： 编辑流程配置
     */
    RspBO<String> editFlowConf(FlowConfReqBO req);
}
