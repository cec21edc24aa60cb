/*
 * Serializable batch request for batchAddAndModifyBindings, wrapping the list of FlowConfigReqBO
 * entries that one call processes; the list is stored by reference and null until set.
 */
package com.quanovio.acceptance.flow.bo;

import com.quanovio.acceptance.config.bo.FlowConfigReqBO;

import java.io.Serializable;
import java.util.List;

public class FlowConfigListReqBO implements Serializable{

    private List<FlowConfigReqBO> flowConfigReqBOList;

    public List<FlowConfigReqBO> getFlowConfigReqBOList() {
        return flowConfigReqBOList;
    }

    public void setFlowConfigReqBOList(List<FlowConfigReqBO> flowConfigReqBOList) {
        this.flowConfigReqBOList = flowConfigReqBOList;
    }
}
