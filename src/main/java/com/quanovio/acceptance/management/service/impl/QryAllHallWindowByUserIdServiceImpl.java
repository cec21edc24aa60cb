/*
 * Pages through the windows tied to a person. The user ID is required, and an optional window ID
 * is carried in a WindowInfoReqBO filter. HallWindowStore.windowSql turns the filter and the user
 * into SQL with its parameters in p. SqlHelper.page runs it with the request's page number and
 * page size.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.service.QryAllHallWindowByUserIdService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 根据用户id查看所有窗口基本信息（分页，可再按窗口ID筛选）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAllHallWindowByUserIdServiceImpl implements QryAllHallWindowByUserIdService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryAllHallWindowByUserIdServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<RspPage<WindowBaseInfoBO>> getHallWindowList(WindowItemBO windowItemBO) {
        if (StringUtils.isBlank(windowItemBO.getUserId())) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("userId"));
        }
        // Only the window ID is copied across, so other WindowItemBO fields do not restrict this
        // query.
        WindowInfoReqBO filter = new WindowInfoReqBO();
        filter.setWindowId(windowItemBO.getWindowId());
        Map<String, Object> p = new HashMap<>();
        // windowSql fills p before page reads it, since arguments are evaluated left to right.
        return RspBO.success(sqlHelper.page(store.windowSql(filter, windowItemBO.getUserId(), p), p,
                WindowBaseInfoBO.class, windowItemBO.getPageNo(), windowItemBO.getPageSize()));
    }
}
