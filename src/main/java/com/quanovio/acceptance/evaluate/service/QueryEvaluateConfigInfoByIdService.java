/*
 * Declares a lookup of one evaluation indicator by primary key, with the key in its own request
 * object and the result in its own response object; implementations may throw any exception.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoByIdRspBO;

/**
 * 类说明 : 根据主键查询考核指标信息
 */
public interface QueryEvaluateConfigInfoByIdService {
    QueryEvaluateConfigInfoByIdRspBO queryEvaluateConfigInfoById(QueryEvaluateConfigInfoByIdReqBO queryEvaluateConfigInfoByIdReqBO) throws Exception;
}
