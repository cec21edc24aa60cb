/*
 * Declares queryListPage, which takes a HallBaseInfoReqBO and returns an RspPage of
 * HallBaseInfoRspBO inside an RspBO; any Exception may propagate.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 *　大厅管理->大厅基本信息分页查询接口
 */
public interface QueHallBaseInfoService {
    RspBO<RspPage<HallBaseInfoRspBO>> queryListPage(HallBaseInfoReqBO hallBaseInfoReqBO) throws Exception;
}
