/*
 * Counts window items matching a request without fetching them. It uses the same itemSql builder
 * as the paged item query, so the two totals agree.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemRspBO;
import com.quanovio.acceptance.accept.service.StaWindowItemService;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口事项统计：符合条件的事项数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class StaWindowItemServiceImpl implements StaWindowItemService {

    private final HallWindowStore store;

    public StaWindowItemServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public WindowItemRspBO staWindowItem(WindowItemReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        WindowItemRspBO rsp = HallWindowStore.status(new WindowItemRspBO(), true);
        // Java evaluates itemSql before count runs, so p already holds the query's parameters when
        // count executes it.
        rsp.setWindowItemCount(store.count(store.itemSql(reqBOPro, p), p));
        return rsp;
    }
}
