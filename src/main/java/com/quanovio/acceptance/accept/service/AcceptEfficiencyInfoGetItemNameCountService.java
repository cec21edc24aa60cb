/*
 * Contract for counting efficiency records grouped by item name, returning the same RspBO-wrapped
 * page as the city, department and item-number counts.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * Takes the same request object as the other efficiency counts, so one filled request can be
 * reused across groupings.
 */
public interface AcceptEfficiencyInfoGetItemNameCountService {
    /**
     * 分事项统计
     * @param acceptEfficeiencyInfoCountReqBO 请求对象
     * @return RspBO
     */
    RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetItemNameCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
