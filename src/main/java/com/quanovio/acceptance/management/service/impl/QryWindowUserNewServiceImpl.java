/*
 * Returns one page of window users. No field is required here. HallWindowStore.userSql derives the
 * query and its parameters in p from the request, and SqlHelper.page applies the request's page
 * number and page size and maps the rows to WindowUserBO.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.service.QryWindowUserNewService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查询窗口人员（分页）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowUserNewServiceImpl implements QryWindowUserNewService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowUserNewServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<RspPage<WindowUserBO>> queryListPage(WindowUserReqBO windowUserReqBO) {
        Map<String, Object> p = new HashMap<>();
        // The same p map must be passed to page, because userSql writes the bound values into it.
        return RspBO.success(sqlHelper.page(store.userSql(windowUserReqBO, p), p, WindowUserBO.class,
                windowUserReqBO.getPageNo(), windowUserReqBO.getPageSize()));
    }
}
