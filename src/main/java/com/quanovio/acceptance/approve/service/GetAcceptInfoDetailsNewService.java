/*
 * Declares a lookup that turns a detail request into acceptance details wrapped in R, whose code
 * reports the outcome.
 */
package com.quanovio.acceptance.approve.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.GetAcceptInfoDetailsNewReqBO;
import com.quanovio.acceptance.bo.R;

/**
 * @Description: 获取受理产单详情
 */
public interface GetAcceptInfoDetailsNewService {
    R<ApplicationInfoReq> getAcceptInfoDetailsNew(GetAcceptInfoDetailsNewReqBO getAcceptInfoDetailsNewReqBO);
}
