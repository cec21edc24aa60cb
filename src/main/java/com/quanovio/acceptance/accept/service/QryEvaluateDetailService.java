/*
 * Declares a lookup of evaluation details for an apply number carried in QryEvaluateDetailReqBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.QryEvaluateDetailReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluateDetailRspBO;
import com.quanovio.acceptance.api.bo.RspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 评价
 * 详情，查询评价
 */
@Validated
public interface QryEvaluateDetailService {
    /**
     * Returns a single QryEvaluateDetailRspBO inside RspBO. Spring may reject evaluateDetailBO
     * before the call if its constraints fail.
     */
    RspBO<QryEvaluateDetailRspBO> qryEvaluateDetailByApplyNo(@Valid QryEvaluateDetailReqBO evaluateDetailBO) throws Exception;
}
