/*
 * Reads one indicator by key and returns it in a response whose status shows whether a row was
 * found. A null key in the request skips the query and gives EVALUATE_RECORD_NOT_EXISTS, the same
 * as an unknown key.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoByIdReqBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoByIdRspBO;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateConfigInfoByIdService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 根据主键查询考核指标
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryEvaluateConfigInfoByIdServiceImpl implements QueryEvaluateConfigInfoByIdService {

    private final SqlHelper sqlHelper;

    public QueryEvaluateConfigInfoByIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public QueryEvaluateConfigInfoByIdRspBO queryEvaluateConfigInfoById(QueryEvaluateConfigInfoByIdReqBO queryEvaluateConfigInfoByIdReqBO) {
        // The response is built first so that status can be written onto it. status returns the
        // same object, so the returned response carries both the record and the code.
        QueryEvaluateConfigInfoByIdRspBO rsp = new QueryEvaluateConfigInfoByIdRspBO();
        rsp.setEvaluateConfigInfoBO(AssessmentStore.byId(sqlHelper, "evaluate_config_info", "evaluate_config_id",
                queryEvaluateConfigInfoByIdReqBO.getEvaluateConfigId(), EvaluateConfigInfoRspBO.class));
        // Not found is judged only by a null record. The request object itself must not be null,
        // or reading its key throws NullPointerException.
        return AssessmentStore.status(rsp, rsp.getEvaluateConfigInfoBO() == null
                ? CodeMsg.EVALUATE_RECORD_NOT_EXISTS : CodeMsg.SUCCESS);
    }
}
