/*
 * Lists indicators page by page in evaluate_config_id order, with filters built by SqlHelper.eq
 * from the request object. eq returns a SQL fragment and fills params as it goes, so the same map
 * must go on to page.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateConfigInfoReqBO;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateConfigInfoService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核指标查询：按给出的字段过滤并分页
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryEvaluateConfigInfoServiceImpl implements QueryEvaluateConfigInfoService {

    private final SqlHelper sqlHelper;

    public QueryEvaluateConfigInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspPage<EvaluateConfigInfoRspBO> queryEvaluateConfigInfoListPage(QueryEvaluateConfigInfoReqBO queryEvaluateConfigInfoReqBO) {
        Map<String, Object> params = new HashMap<>();
        // The fixed 1 = 1 gives eq's fragment a WHERE clause to extend, and ORDER BY follows it so
        // that it stays last.
        String sql = "SELECT * FROM evaluate_config_info WHERE 1 = 1"
                + sqlHelper.eq("evaluate_config_info", queryEvaluateConfigInfoReqBO, params) + " ORDER BY evaluate_config_id";
        // The page number and size are taken from the request unchanged.
        return sqlHelper.page(sql, params, EvaluateConfigInfoRspBO.class, queryEvaluateConfigInfoReqBO.getPageNo(),
                queryEvaluateConfigInfoReqBO.getPageSize());
    }
}
