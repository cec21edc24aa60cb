/*
 * Declares a lookup of one application by its apply number, returning ApplicationInfoReq inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.bo.R;

public interface QryAcceptInfoByApplyNoNotGroupService {
    R<ApplicationInfoReq> qryAcceptInfoByApplyNo(String applyNo);
}
