/*
 * Dubbo service that returns the step_conf row matching a request's conditions, wrapped in RspBO.
 * The condition text comes from sqlHelper.eq, which receives the same params map that is later
 * passed to sqlHelper.one, and a database error becomes an error response.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondRspBO;
import com.quanovio.acceptance.config.service.QueryStepConfDetailByCondService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 根据条件查询步骤配置：step_conf 中符合条件的第一条，没有时数据为空
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryStepConfDetailByCondServiceImpl implements QueryStepConfDetailByCondService {

    private final SqlHelper sqlHelper;

    public QueryStepConfDetailByCondServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<QueryStepConfByCondRspBO> queryStepConfDetailByCond(QueryStepConfByCondReqBO queryStepConfByCondReqBO) {
        Map<String, Object> params = new HashMap<>();
        try {
            // The always-true 1 = 1 keeps the SQL valid whether eq appends conditions or nothing;
            // ordering by step_conf_id makes the chosen row the one with the lowest id among the
            // matches.
            return RspBO.success(sqlHelper.one("SELECT * FROM step_conf WHERE 1 = 1"
                    + sqlHelper.eq("step_conf", queryStepConfByCondReqBO, params) + " ORDER BY step_conf_id",
                    params, QueryStepConfByCondRspBO.class));
        } catch (DataAccessException e) {
            // Only DataAccessException is mapped here; other exceptions reach the caller.
            return RspBO.error(CodeMsg.STEP_CONFG_QUERY_FAILED);
        }
    }
}
