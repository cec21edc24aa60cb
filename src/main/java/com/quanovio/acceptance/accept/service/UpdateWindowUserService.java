/*
 * Declares one operation that updates window staff details from a request and answers with an info
 * response.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;

/**
 * @Description: 修改窗口人员信息
 */
public interface UpdateWindowUserService {
    InfoRspBO updateWindowUser(WindowUserReqBO windowUserReqBO);
}
