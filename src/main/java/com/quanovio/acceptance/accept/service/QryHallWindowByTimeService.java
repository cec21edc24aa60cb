/*
 * Declares a hall-window query keyed by time that returns its response type directly.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.management.bo.QryHallWindowByTimeReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByTimeRspBO;

public interface QryHallWindowByTimeService {
    /**
     * No wrapper is used, and failures can surface as a checked Exception.
     */
    QryHallWindowByTimeRspBO qryHallWindowByTime(QryHallWindowByTimeReqBO reqPro)throws Exception;
}
