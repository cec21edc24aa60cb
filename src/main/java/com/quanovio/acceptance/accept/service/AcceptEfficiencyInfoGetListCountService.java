/*
 * Contract for the enterprise handling-info list statistic: a single call returns a plain list of
 * count results, with no page or status wrapper.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountRspBO;

import java.util.List;

/**
 * The plain list return has no status field, so failures are signalled by a thrown Exception.
 */
public interface AcceptEfficiencyInfoGetListCountService {
        /**
         * 企业办理信息列表统计
         *
         * @param acceptEfficeiencyInfoCountReqBO 请求对象
         * @return 统计结果列表
         */

         List<AcceptEfficeiencyInfoCountRspBO> acceptEfficiencyInfoGetListCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
