/*
 * Serves a paged hall listing: the shared HallWindowStore builds the SQL from the request's
 * filters, and SqlHelper.page runs it with the request's page number and size, mapping each row to
 * HallBaseInfoRspBO.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.service.QueHallBaseInfoService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 大厅基本信息分页查询
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueHallBaseInfoServiceImpl implements QueHallBaseInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QueHallBaseInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<RspPage<HallBaseInfoRspBO>> queryListPage(HallBaseInfoReqBO hallBaseInfoReqBO) {
        // One map goes to both calls, first to hallSql with the request and then to page as the
        // named-parameter values for the SQL that hallSql returned, so the statement and its bind
        // values travel together.
        Map<String, Object> p = new HashMap<>();
        return RspBO.success(sqlHelper.page(store.hallSql(hallBaseInfoReqBO, p), p, HallBaseInfoRspBO.class,
                hallBaseInfoReqBO.getPageNo(), hallBaseInfoReqBO.getPageSize()));
    }
}
