/*
 * Declares a window-item statistic that uses the same request and response types as the
 * window-item query.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemRspBO;

public interface StaWindowItemService {
    WindowItemRspBO staWindowItem(WindowItemReqBO reqBOPro);
}
