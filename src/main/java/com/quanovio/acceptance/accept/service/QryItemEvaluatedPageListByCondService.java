/*
 * Declares a paged query for already evaluated items, sharing its request and row types with the
 * not-evaluated item query.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.QryItemEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryItemEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryItemEvaluatedPageListByCondService {
    RspBO<RspPage<QryItemEvaluatePageListByCondRspBO>> qryItemEvaluatedPageListByCond(@Valid QryItemEvaluatePageListByCondReqBO reqBO) throws Exception;
}
