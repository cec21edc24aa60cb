/*
 * Declares the operation that updates an evaluation indicator held in an EvaluateConfigInfoBO and
 * reports the outcome as a RspBaseBO.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 类说明 : 考核指标修改
 */
public interface EditEvaluateConfigInfoService {
    RspBaseBO editEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) throws Exception;
}
