/*
 * Pages through window items for a person. The user ID is required. The whole request then goes to
 * HallWindowStore.itemSql, which builds the query and fills p, and SqlHelper.page returns the
 * requested page as WindowItemBO rows.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.service.QryWindowItemByUserIdService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 查看人员所在窗口关联的事项（分页，可再按事项字段筛选）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowItemByUserIdServiceImpl implements QryWindowItemByUserIdService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowItemByUserIdServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<RspPage<WindowItemBO>> getItemByUserId(WindowItemBO windowItemBO) {
        // A blank user ID is rejected with BIND_ERROR naming userId, before any SQL is built.
        if (StringUtils.isBlank(windowItemBO.getUserId())) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("userId"));
        }
        Map<String, Object> p = new HashMap<>();
        // Paging values come from the same request that supplies the filters.
        return RspBO.success(sqlHelper.page(store.itemSql(windowItemBO, p), p, WindowItemBO.class,
                windowItemBO.getPageNo(), windowItemBO.getPageSize()));
    }
}
