/*
 * Declares a window lookup that returns WindowInfoRspBO directly, with no wrapper or checked
 * exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowInfoRspBO;

public interface QryWindowInfoService {
    WindowInfoRspBO qryWindowInfo(WindowInfoReqBO reqBOPro);
}
