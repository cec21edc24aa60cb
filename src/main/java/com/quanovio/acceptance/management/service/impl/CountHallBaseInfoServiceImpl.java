/*
 * Counts the halls that match the request's filters. The WHERE clause and its named parameters
 * come from HallWindowStore.hallSql, which fills the map passed to it. store.count then runs that
 * SQL with the same map and the number is returned with a success status.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.CountHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.service.CountHallBaseInfoService;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 符合条件的大厅数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CountHallBaseInfoServiceImpl implements CountHallBaseInfoService {

    private final HallWindowStore store;

    public CountHallBaseInfoServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public RspBO<CountHallBaseInfoRspBO> count(HallBaseInfoReqBO hallBaseInfoReqBO) {
        Map<String, Object> p = new HashMap<>();
        // Java evaluates arguments left to right, so hallSql has already filled p by the time
        // count receives it.
        return RspBO.success(HallWindowStore.status(new CountHallBaseInfoRspBO(), true)
                .setData(store.count(store.hallSql(hallBaseInfoReqBO, p), p)));
    }
}
