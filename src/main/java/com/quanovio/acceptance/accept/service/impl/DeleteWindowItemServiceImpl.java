/*
 * Deletes a window's item links by window id plus either the item id or the item base code, as one
 * statement with no explicit transaction. The status reports whether any row was removed.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.service.DeleteWindowItemService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 删除窗口的证照事项：按窗口ID及事项ID（或事项编码）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DeleteWindowItemServiceImpl implements DeleteWindowItemService {

    private final SqlHelper sqlHelper;

    public DeleteWindowItemServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public InfoRspBO deleteWindowItem(WindowItemReqBO windowItemReqBO) {
        // When both itemId and itemBaseCode are given, itemId wins.
        boolean byId = StringUtils.isNotBlank(windowItemReqBO.getItemId());
        // windowId is required, and so is at least one item identifier. Otherwise nothing is
        // deleted and failure is returned.
        if (StringUtils.isBlank(windowItemReqBO.getWindowId())
                || !byId && StringUtils.isBlank(windowItemReqBO.getItemBaseCode())) {
            return HallWindowStore.status(new InfoRspBO(), false);
        }
        Map<String, Object> p = new HashMap<>();
        p.put("windowId", windowItemReqBO.getWindowId());
        p.put("item", byId ? windowItemReqBO.getItemId() : windowItemReqBO.getItemBaseCode());
        // The column name is one of two fixed literals and the value is bound. Deleting by base
        // code can remove several rows for the window.
        int n = sqlHelper.getJdbc().update("DELETE FROM window_item WHERE window_id = :windowId AND "
                + (byId ? "item_id" : "item_base_code") + " = :item", p);
        return HallWindowStore.status(new InfoRspBO(), n > 0);
    }
}
