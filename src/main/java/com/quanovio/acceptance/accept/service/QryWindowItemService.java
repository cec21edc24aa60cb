/*
 * Declares a window-item query that returns WindowItemRspBO directly, with no wrapper or checked
 * exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemRspBO;

public interface QryWindowItemService {
    WindowItemRspBO qryWindowItem(WindowItemReqBO reqBOPro);
}
