/*
 * Declares the operation that adds an evaluation indicator from an EvaluateConfigInfoBO and
 * reports the outcome as a RspBaseBO.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 类说明 : 考核指标新增
 */
public interface AddEvaluateConfigInfoService {
    RspBaseBO addEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception;
}
