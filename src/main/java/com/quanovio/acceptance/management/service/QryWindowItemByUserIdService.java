/*
 * Declares getItemByUserId, which takes a WindowItemBO and returns an RspPage of WindowItemBO
 * wrapped in an RspBO.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 查看窗口关联的事项
 */

public interface QryWindowItemByUserIdService {
    RspBO<RspPage<WindowItemBO>> getItemByUserId(WindowItemBO windowItemBO)throws Exception;
}
