/*
 * Declares queryListPage, which takes a WindowUserReqBO and returns an RspPage of WindowUserBO
 * wrapped in an RspBO, or throws.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QryWindowUserNewService {
    RspBO<RspPage<WindowUserBO>> queryListPage(WindowUserReqBO windowUserReqBO) throws Exception;

}
