/*
 * Contract for counting efficiency records grouped by item number, using the shared count request
 * and returning paged rows of the city-count row type.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * The signature matches the item-name count service apart from the method name; the grouping key
 * is the only documented difference.
 */
public interface AcceptEfficiencyInfoGetItemCountService {

    /**
     * 分事项编号统计
     *
     * @param acceptEfficeiencyInfoCountReqBO 请求对象
     * @return RspBO
     */

    RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetItemCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
