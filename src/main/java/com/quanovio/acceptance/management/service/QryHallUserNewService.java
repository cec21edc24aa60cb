/*
 * Declares queryListPage, which takes a HallUserReqBO and returns one page of HallUserRspBO as an
 * RspPage inside an RspBO.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 查询大厅用户服务
 */
public interface QryHallUserNewService {
    RspBO<RspPage<HallUserRspBO>> queryListPage(HallUserReqBO hallUserReqBO) throws Exception;
}
