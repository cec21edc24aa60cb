/*
 * Contract for looking up acceptance info by apply number, returning it inside R as an
 * ApplicationInfoReq, the same type that AddBaseInfoService accepts.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.NlptQryAcceptInfoByApplyNoReqBO;
import com.quanovio.acceptance.bo.R;

public interface NlptQryAcceptInfoByApplyNoSetvice {

    R<ApplicationInfoReq> qryAcceptInfoByApplyNo(NlptQryAcceptInfoByApplyNoReqBO reqBO);


}
