/*
 * Declares a lookup that takes the paged-query request type but returns a single ApplicationInfo
 * wrapped in R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.bo.R;

public interface QryAcceptInfoByApplyNoH5Service {
    R<ApplicationInfo> qryAcceptInfoByApplyNo(QryAcceptInfoPageByCondReqBO reqBO);
}
