/*
 * Returns every hall user that matches the request as one list, with no paging. The shared
 * HallWindowStore builds the SQL from the request and a parameter map, SqlHelper.list maps each
 * row to HallUserRspBO, and the list becomes the data of an AppListHallUserRspBO marked by
 * HallWindowStore.status with true.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.AppListHallUserRspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.acceptance.management.service.QueHallUserService;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询大厅用户（全部符合条件的行）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueHallUserServiceImpl implements QueHallUserService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QueHallUserServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<AppListHallUserRspBO> queryListPage(HallUserReqBO hallUserReqBO) {
        // Passed to hallUserSql and then to list as its bind values, so each request's SQL and
        // parameters stay paired.
        Map<String, Object> p = new HashMap<>();
        return RspBO.success(HallWindowStore.status(new AppListHallUserRspBO(), true)
                .setData(sqlHelper.list(store.hallUserSql(hallUserReqBO, p), p, HallUserRspBO.class)));
    }
}
