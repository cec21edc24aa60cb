/*
 * Declares a window-user statistic that uses the same request and response types as the
 * window-user query.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserRspBO;

public interface StaWindowUserService {
    WindowUserRspBO staWindowUser(WindowUserReqBO reqBOPro);
}
