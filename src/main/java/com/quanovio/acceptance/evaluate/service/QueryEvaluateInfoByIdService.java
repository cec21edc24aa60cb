/*
 * Declares a lookup of one evaluation record by primary key, with separate request and response
 * objects; implementations may throw any exception.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoByIdRspBO;

/**
 * 类说明 : 根据主键查询考核信息
 */
public interface QueryEvaluateInfoByIdService {
    QueryEvaluateInfoByIdRspBO queryEvaluateInfoById(QueryEvaluateInfoByIdReqBO queryEvaluateInfoByIdReqBO) throws Exception;
}
