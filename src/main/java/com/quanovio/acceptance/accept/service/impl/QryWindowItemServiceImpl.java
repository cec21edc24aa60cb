/*
 * Pages the items bound to windows. HallWindowStore.itemSql writes the item query and its
 * parameters into p, SqlHelper.page runs it, and the page total is copied into windowItemCount.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemRspBO;
import com.quanovio.acceptance.accept.service.QryWindowItemService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口事项分页查询，windowItemCount 为总数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowItemServiceImpl implements QryWindowItemService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowItemServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public WindowItemRspBO qryWindowItem(WindowItemReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        WindowItemRspBO rsp = HallWindowStore.status(new WindowItemRspBO(), true);
        rsp.setWindowItemBORspPage(sqlHelper.page(store.itemSql(reqBOPro, p), p, WindowItemBO.class,
                reqBOPro.getPageNo(), reqBOPro.getPageSize()));
        // windowItemCount is the total of all matching rows, not the size of this page. With 45
        // matches and pageSize 20, page 3 holds 5 rows but the count is 45.
        rsp.setWindowItemCount(rsp.getWindowItemBORspPage().getTotal());
        return rsp;
    }
}
