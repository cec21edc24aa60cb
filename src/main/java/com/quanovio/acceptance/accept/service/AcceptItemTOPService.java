/*
 * Contract for the item TOP statistic, returning a page of rows inside RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptItemTOPReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * Its request and response types differ from those of AcceptItemTOPNewService, so the two
 * contracts are not interchangeable for callers.
 */
public interface AcceptItemTOPService {
    /**
     * 事项TOP统计
     * @param acceptItemTOPReqBO 请求对象
     * @return RspBO
     */
    RspBO<RspPage<AcceptItemTOPRspBO>> acceptItemTOP(AcceptItemTOPReqBO acceptItemTOPReqBO) throws Exception;
}
