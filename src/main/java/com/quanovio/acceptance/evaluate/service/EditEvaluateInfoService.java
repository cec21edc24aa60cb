/*
 * Declares the operation that updates an evaluation record held in an EvaluateInfoBO and reports
 * the outcome as a RspBaseBO.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 类说明 : 考核信息修改
 */
public interface EditEvaluateInfoService {
    RspBaseBO editEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception;
}
