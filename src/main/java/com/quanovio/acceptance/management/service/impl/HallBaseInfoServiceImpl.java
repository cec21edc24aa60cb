/*
 * Checks whether a hall may be created by listing existing halls with the same name in the same
 * area. A filter carrying only those two fields is turned into equality conditions by
 * SqlHelper.eq. That condition is placed between HallWindowStore's shared select and order
 * clauses, and the matching halls come back with a success status.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.service.HallBaseInfoService;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 能否新增大厅：返回同一区域内同名的大厅，为空即可新增
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class HallBaseInfoServiceImpl implements HallBaseInfoService {

    private final SqlHelper sqlHelper;

    public HallBaseInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<AppHallBaseInfoRspBO> whetherInsert(HallBaseInfoReqBO hallBaseInfoReqBO) {
        // A fresh filter keeps other request fields, such as a hall ID, from narrowing the match.
        HallBaseInfoReqBO filter = new HallBaseInfoReqBO();
        filter.setHallName(hallBaseInfoReqBO.getHallName());
        filter.setAreaCode(hallBaseInfoReqBO.getAreaCode());
        Map<String, Object> p = new HashMap<>();
        // eq writes its bound values into p, and list then runs the query with that same map.
        String sql = HallWindowStore.HALL_SELECT + sqlHelper.eq("hall_base_info", filter, p) + HallWindowStore.HALL_ORDER;
        return RspBO.success(HallWindowStore.status(new AppHallBaseInfoRspBO(), true)
                .setData(sqlHelper.list(sql, p, HallBaseInfoRspBO.class)));
    }
}
