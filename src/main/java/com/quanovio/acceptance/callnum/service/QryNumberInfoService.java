/*
 * Declares one lookup that turns a QryNumberInfoReqBO into a QryNumberInfoRsqBO; it may throw any
 * Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.QryNumberInfoReqBO;
import com.quanovio.acceptance.callnum.bo.QryNumberInfoRsqBO;

/**
 * 查询预约号码信息
 */
public interface QryNumberInfoService {

	QryNumberInfoRsqBO qryNumberInfo(QryNumberInfoReqBO reqBO) throws Exception;
}
