/*
 * Single-operation contract that takes a FlowReqBO with old and new item numbers and reports the
 * outcome as a Boolean inside RspBO.
 */
package com.quanovio.acceptance.flow.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.flow.bo.FlowReqBO;

public interface CopyNewService {

    /**
     * 复制新增线上审批数据
     * @param reqBO
     * @return
     * @throws Exception
     */
    public RspBO<Boolean> addNewFlowData(FlowReqBO reqBO)throws Exception;

}
