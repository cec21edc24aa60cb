/*
 * Contract for synchronizing item information from one request, reporting the outcome as
 * RspBO<Boolean> and possibly throwing a checked Exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptOnlyItemReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

public interface AcceptOnlyItemService {

    /**
     * 同步事项信息服务
     * @param acceptOnlyItemReqBO 请求对象
     * @return RspBO
     */
    RspBO<Boolean> acceptOnlyItem(AcceptOnlyItemReqBO acceptOnlyItemReqBO) throws Exception;
}
