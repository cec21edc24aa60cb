/*
 * Returns one page of hall users. HallWindowStore.hallUserSql builds the query and fills p from
 * the request's hall, user and name filters. SqlHelper.page runs it with the request's page number
 * and page size. CountHallUserServiceImpl uses the same builder, so its total matches what these
 * pages cover.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.HallUserReqBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.acceptance.management.service.QryHallUserNewService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询大厅用户（分页）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryHallUserNewServiceImpl implements QryHallUserNewService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryHallUserNewServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<RspPage<HallUserRspBO>> queryListPage(HallUserReqBO hallUserReqBO) {
        Map<String, Object> p = new HashMap<>();
        // hallUserSql is evaluated before page reads p, because arguments are evaluated left to
        // right.
        return RspBO.success(sqlHelper.page(store.hallUserSql(hallUserReqBO, p), p, HallUserRspBO.class,
                hallUserReqBO.getPageNo(), hallUserReqBO.getPageSize()));
    }
}
