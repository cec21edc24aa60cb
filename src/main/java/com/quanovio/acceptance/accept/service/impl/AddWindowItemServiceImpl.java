/*
 * Links an item to a window through HallWindowStore after two checks: the window must exist, and
 * the same window/item pair must not already be linked. If either check fails, a false status is
 * returned and nothing is written.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.service.AddWindowItemService;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 证照事项对窗口：窗口须存在，同一窗口的同一事项只关联一次
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddWindowItemServiceImpl implements AddWindowItemService {

    private final HallWindowStore store;

    public AddWindowItemServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public InfoRspBO addWindowItem(WindowItemReqBO windowItemReqBO) {
        // Short-circuit: when the window is missing, itemLinked is never queried.
        if (!store.windowExists(windowItemReqBO.getWindowId())
                || store.itemLinked(windowItemReqBO.getWindowId(), windowItemReqBO.getItemId())) {
            return HallWindowStore.status(new InfoRspBO(), false);
        }
        store.insertItem(windowItemReqBO);
        return HallWindowStore.status(new InfoRspBO(), true);
    }
}
