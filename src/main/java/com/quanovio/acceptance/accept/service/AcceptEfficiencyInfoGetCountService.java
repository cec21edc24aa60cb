/*
 * Contract for the item and department efficiency count; it takes the same request type as the
 * paged grouping services but returns one unwrapped result object.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountRspBO;

/**
 * The plain return type has no status wrapper, so failures reach callers as a thrown Exception.
 */
public interface AcceptEfficiencyInfoGetCountService {

    /**
     *  办理时效分事项和涉及部门统计
     * @param acceptEfficeiencyInfoCountReqBO 请求对象
     * @return AcceptEfficeiencyInfoCountRspBO
     */
    AcceptEfficeiencyInfoCountRspBO acceptEfficiencyInfoGetCount(AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) throws Exception;
}
