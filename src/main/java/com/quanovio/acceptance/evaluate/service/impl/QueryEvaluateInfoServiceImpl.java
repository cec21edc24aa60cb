/*
 * Lists evaluations page by page in evaluate_id order. Filters are built in three steps:
 * SqlHelper.eq derives conditions from the request fields and fills params, then optional
 * inclusive bounds on evaluate_time are added, then an IN over the requested comprehensive values.
 * Each step adds its own named parameter to the shared map, so the SQL text and the map must stay
 * in step.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoRspBO;
import com.quanovio.acceptance.evaluate.bo.QueryEvaluateInfoReqBO;
import com.quanovio.acceptance.evaluate.service.QueryEvaluateInfoService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核信息查询：给出的字段为条件（事项名称、评价人、经办人模糊匹配），评价时间区间，综合评价取值集合
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryEvaluateInfoServiceImpl implements QueryEvaluateInfoService {

    private final SqlHelper sqlHelper;

    public QueryEvaluateInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspPage<EvaluateInfoRspBO> queryEvaluateInfoListPage(QueryEvaluateInfoReqBO queryEvaluateInfoReqBO) {
        Map<String, Object> params = new HashMap<>();
        // eq also receives an empty string and the columns item_name, customer_name and
        // operator_name, the fields the class comment lists as fuzzy matches.
        StringBuilder sql = new StringBuilder("SELECT * FROM evaluate_info WHERE 1 = 1").append(sqlHelper.eq(
                "evaluate_info", queryEvaluateInfoReqBO, params, "", "item_name", "customer_name", "operator_name"));
        // Either bound may be given alone. For example, only a start value returns every
        // evaluation at or after that time. Both bounds are strings that the database compares
        // with evaluate_time.
        if (StringUtils.isNotBlank(queryEvaluateInfoReqBO.getStartEvaluateTime())) {
            sql.append(" AND evaluate_time >= :startEvaluateTime");
            params.put("startEvaluateTime", queryEvaluateInfoReqBO.getStartEvaluateTime());
        }
        if (StringUtils.isNotBlank(queryEvaluateInfoReqBO.getEndEvaluateTime())) {
            sql.append(" AND evaluate_time <= :endEvaluateTime");
            params.put("endEvaluateTime", queryEvaluateInfoReqBO.getEndEvaluateTime());
        }
        // A null or empty set means no filter at all, not a filter that matches nothing.
        if (queryEvaluateInfoReqBO.getComprehensiveSer() != null && !queryEvaluateInfoReqBO.getComprehensiveSer().isEmpty()) {
            sql.append(" AND comprehensive IN (:comprehensiveSer)");
            params.put("comprehensiveSer", queryEvaluateInfoReqBO.getComprehensiveSer());
        }
        // ORDER BY is appended after every filter so it stays at the end. The page number and size
        // are passed from the request unchanged.
        return sqlHelper.page(sql.append(" ORDER BY evaluate_id").toString(), params, EvaluateInfoRspBO.class,
                queryEvaluateInfoReqBO.getPageNo(), queryEvaluateInfoReqBO.getPageSize());
    }
}
