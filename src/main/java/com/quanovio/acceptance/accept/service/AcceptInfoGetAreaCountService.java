/*
 * Contract for grouping acceptance records by city and counting them, returning a page of rows
 * inside RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptInfoGetAreaRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * Uses its own request and row types rather than the efficiency-count ones, so it cannot share a
 * request object with those services.
 */
public interface AcceptInfoGetAreaCountService {

    /**
     * 根据地市受理编号分组统计
     * @param acceptInfoCountReqBO 请求对象
     * @return RspBO
     */
    RspBO<RspPage<AcceptInfoGetAreaRspBO>> acceptInfoGetAreaCount(AcceptInfoCountReqBO acceptInfoCountReqBO) throws Exception;
}
