package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.management.bo.QryHallWindowByUserReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserRspBO;

public interface QryHallWindowByUserService {
    /**
     * Returns the response type directly and reports failures only by throwing.
     */
    QryHallWindowByUserRspBO qryHallWindowByUser(QryHallWindowByUserReqBO reqPro)throws Exception;
}
