/*
 * Contract that looks up correction details using the acceptDealId in a QryCorrectInfoReqBO and
 * returns them in a QryCorrectInfoRspBO.
 */
package com.quanovio.acceptance.correct.service;

import com.quanovio.acceptance.correct.bo.QryCorrectInfoReqBO;
import com.quanovio.acceptance.correct.bo.QryCorrectInfoRspBO;

public interface QryCorrecInfoService {

    QryCorrectInfoRspBO qryCorrectInfo (QryCorrectInfoReqBO qryCorrectInfoReqBO);
}
