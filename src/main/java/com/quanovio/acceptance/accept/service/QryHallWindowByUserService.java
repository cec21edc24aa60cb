package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.management.bo.QryHallWindowByUserReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByUserRspBO;

public interface QryHallWindowByUserService {
    /**
     * Returns the response type directly; a refused request is reported in its status fields.
     */
    QryHallWindowByUserRspBO qryHallWindowByUser(QryHallWindowByUserReqBO reqPro)throws Exception;
}
