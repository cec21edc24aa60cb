/*
 * Declares one query that takes a QryAvailableDaysReqBO and returns a QryAvailableDaysRsqBO; it is
 * declared to throw Exception.
 */
package com.quanovio.acceptance.callnum.service;

import com.quanovio.acceptance.callnum.bo.QryAvailableDaysReqBO;
import com.quanovio.acceptance.callnum.bo.QryAvailableDaysRsqBO;

public interface QryAvailableDaysService {

	QryAvailableDaysRsqBO qryAvailableDays(QryAvailableDaysReqBO reqBO) throws Exception;
}
