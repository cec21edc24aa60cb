/*
 * Declares two lookups keyed by apply number. One returns ApplicationInfoReq in R. The other also
 * takes an operator id and returns ApplicationInfoRsp in RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.ApplicationInfoRsp;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;

public interface QryAcceptInfoByApplyNoService {

    R<ApplicationInfoReq> qryAcceptInfoByApplyNo(String applyNo);

    RspBO<ApplicationInfoRsp> quickQryAcceptInfo(String applyNo, String operId);

}
