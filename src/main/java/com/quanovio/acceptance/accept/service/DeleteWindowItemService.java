/*
 * Contract for removing a license item from a window, taking the same request type as
 * AddWindowItemService and declaring no exceptions.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;

/**
 * 删除证照事项队窗口
 */
public interface DeleteWindowItemService {
    InfoRspBO deleteWindowItem(WindowItemReqBO windowItemReqBO);
}
