/*
 * Declares deleteByIds, which takes a DelHallBaseInfoBO and returns an RspBO holding
 * AppHallBaseInfoRspBO, or throws.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.DelHallBaseInfoBO;

public interface DelHallBaseInfoService {
    RspBO<AppHallBaseInfoRspBO> deleteByIds(DelHallBaseInfoBO req) throws Exception;
}
