/*
 * Declares a lookup of acceptance details by declaration number, wrapped in the R envelope.
 */
package com.quanovio.acceptance.approve.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.bo.R;

/**
 * @Description: 获取受理产单详情
 */
public interface GetAcceptInfoDetailsService {
    R<ApplicationInfoReq> getAcceptInfoDetails(String projId);
}
