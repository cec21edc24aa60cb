/*
 * Contract for counting efficiency records grouped by department; results come back as a page
 * inside RspBO, reusing the row type of the city count.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * A failure may surface as a checked Exception as well as through the RspBO status, so callers
 * must handle both.
 */
public interface AcceptEfficiencyInfoGetDeptCountService {

    /**
     * 分部门统计
     *
     * @param acceptEfficeiencyInfoCountReqBO 请求对象
     * @return RspBO
     */
    RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetDeptCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
