/*
 * Declares a paged query for already evaluated records, sharing its request and row types with the
 * not-evaluated query.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluatePageListByCondRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryEvaluatedPageListByCondService {
    RspBO<RspPage<QryEvaluatePageListByCondRspBO>> qryEvaluatedPageListByCond(@Valid QryEvaluatePageListByCondReqBO reqBOPro) throws Exception;
}
