/*
 * Response returned by findAcceptFlowConfigByItemNo: it inherits the common result fields of
 * RspBaseBO and adds the list of flow configuration entries found for the item.
 */
package com.quanovio.acceptance.flow.bo;

import com.quanovio.acceptance.config.bo.FlowConfigRspBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.List;

public class AcceptFlowConfigRsqBO extends RspBaseBO{

    private List<FlowConfigRspBO> flowConfigRspBOList;

    public List<FlowConfigRspBO> getFlowConfigRspBOList() {
        return flowConfigRspBOList;
    }

    public void setFlowConfigRspBOList(List<FlowConfigRspBO> flowConfigRspBOList) {
        this.flowConfigRspBOList = flowConfigRspBOList;
    }

    /**
     * Prints only the list, relying on each FlowConfigRspBO's own toString; inherited RspBaseBO
     * fields are not included.
     */
    @Override
    public String toString() {
        return "AcceptFlowConfigRsqBO{" +
                "flowConfigRspBOList=" + flowConfigRspBOList +
                '}';
    }
}
