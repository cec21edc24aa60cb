/*
 * Counts the hall users that match the request's filters. HallWindowStore.hallUserSql builds the
 * query and fills the parameter map, and store.count runs it. QryHallUserNewServiceImpl pages with
 * the same builder, so this total agrees with the rows those pages cover.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.CountHallUserRspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;
import com.quanovio.acceptance.management.service.CountHallUserService;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 符合条件的大厅用户数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CountHallUserServiceImpl implements CountHallUserService {

    private final HallWindowStore store;

    public CountHallUserServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public RspBO<CountHallUserRspBO> count(HallUserReqBO hallUserReqBO) {
        Map<String, Object> p = new HashMap<>();
        // hallUserSql runs before count reads p, because arguments are evaluated left to right.
        return RspBO.success(HallWindowStore.status(new CountHallUserRspBO(), true)
                .setData(store.count(store.hallUserSql(hallUserReqBO, p), p)));
    }
}
