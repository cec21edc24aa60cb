/*
 * Contract for attaching a license item to a window; the result is a plain info response, and a
 * failure may throw.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;

/**
 * 证照事项对窗口
 */
public interface AddWindowItemService {
    InfoRspBO addWindowItem(WindowItemReqBO windowItemReqBO) throws Exception;
}
