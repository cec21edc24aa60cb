/*
 * Declares getHallWindowList, which takes a WindowItemBO as its query and returns a paged result:
 * an RspPage of WindowBaseInfoBO inside an RspBO.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 根据用户id查看所有窗口基本信息
 */
public interface QryAllHallWindowByUserIdService {
    RspBO<RspPage<WindowBaseInfoBO>> getHallWindowList(WindowItemBO windowItemBO)throws Exception;
}
