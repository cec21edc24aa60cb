/*
 * Declares a window-user query that returns WindowUserRspBO directly, with no wrapper or checked
 * exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserRspBO;

public interface QryWindowUserService {
    WindowUserRspBO qryWindowUser(WindowUserReqBO reqBOPro);
}
