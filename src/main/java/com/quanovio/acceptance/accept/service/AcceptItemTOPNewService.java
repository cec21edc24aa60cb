/*
 * Contract for a top-ranking statistic by item business type; unlike AcceptItemTOPService, it
 * returns one result object rather than a paged RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptItemTOPNewReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPNewRspBO;

public interface AcceptItemTOPNewService {
    /**
     * 事项业务类型TOP统计
     * @param acceptItemTOPNewReqBO 请求对象
     * @return AcceptItemTOPNewRspBO
     */
    AcceptItemTOPNewRspBO acceptItemTOPNew(AcceptItemTOPNewReqBO acceptItemTOPNewReqBO) throws Exception;
}
