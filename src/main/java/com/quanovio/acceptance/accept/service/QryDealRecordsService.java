/*
 * Declares a query that returns the processing records for a request as an unpaged list of
 * DealInfo.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.bo.QryDealRecordsReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryDealRecordsService {

    RspBO<List<DealInfo>> qryDealRecords(@Valid QryDealRecordsReqBO reqBO) throws Exception;
}
