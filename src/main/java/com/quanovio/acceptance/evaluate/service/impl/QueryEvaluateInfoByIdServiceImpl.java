/*
 * Reads one evaluation by evaluate_id through AssessmentStore.byId and sets
 * EVALUATE_RECORD_NOT_EXISTS or SUCCESS on the same response that carries the record. A null key
 * and a key with no row give the same result.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoByIdRspBO;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateInfoByIdService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 根据主键查询考核信息
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryEvaluateInfoByIdServiceImpl implements QueryEvaluateInfoByIdService {

    private final SqlHelper sqlHelper;

    public QueryEvaluateInfoByIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public QueryEvaluateInfoByIdRspBO queryEvaluateInfoById(QueryEvaluateInfoByIdReqBO queryEvaluateInfoByIdReqBO) {
        // The response is created first so that the record and then the status can be set on this
        // one object.
        QueryEvaluateInfoByIdRspBO rsp = new QueryEvaluateInfoByIdRspBO();
        rsp.setEvaluateInfoBO(AssessmentStore.byId(sqlHelper, "evaluate_info", "evaluate_id",
                queryEvaluateInfoByIdReqBO.getEvaluateId(), EvaluateInfoRspBO.class));
        // The status comes only from whether the record is null, and status returns rsp itself.
        return AssessmentStore.status(rsp, rsp.getEvaluateInfoBO() == null
                ? CodeMsg.EVALUATE_RECORD_NOT_EXISTS : CodeMsg.SUCCESS);
    }
}
