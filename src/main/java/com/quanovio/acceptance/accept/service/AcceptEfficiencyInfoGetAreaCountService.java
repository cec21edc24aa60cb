/*
 * Contract for a per-city statistic over handling-time efficiency data: callers pass the shared
 * count request and get a paged list wrapped in RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * Shares its request and row types with the department, item-number and item-name count services,
 * so one request object can serve all four groupings.
 */
public interface AcceptEfficiencyInfoGetAreaCountService {

    /**
     * 分地市统计
     * @param acceptEfficeiencyInfoCountReqBO 请求对象
     * @return RspBO
     */
        RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetAreaCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
