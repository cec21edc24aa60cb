/*
 * Declares the operation that saves a new evaluation record from an EvaluateInfoBO and reports the
 * outcome as a RspBaseBO.
 */
package com.quanovio.acceptance.evaluate.service;

import com.quanovio.acceptance.evaluate.bo.EvaluateInfoBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 类说明 : 考核信息新增
 */
public interface AddEvaluateInfoService {
    RspBaseBO addEvaluateInfo(EvaluateInfoBO evaluateInfoBO) throws Exception;
}
