/*
 * Dubbo service returning one page of step_conf rows filtered by the request. The query is built
 * the same way as the detail query but is handed to sqlHelper.page with the request's page number
 * and size, and database errors become an error response carrying STEP_CONFG_QUERY_FAILED.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.QueryStepConfReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfRspBO;
import com.quanovio.acceptance.config.service.QueryStepConfPageListService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 分页查询步骤配置：step_conf 按事项、场景、状态过滤
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryStepConfPageListServiceImpl implements QueryStepConfPageListService {

    private final SqlHelper sqlHelper;

    public QueryStepConfPageListServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<QueryStepConfRspBO>> queryStepConfPageList(QueryStepConfReqBO queryStepConfReqBO) {
        Map<String, Object> params = new HashMap<>();
        try {
            // The fixed ORDER BY step_conf_id gives rows a stable order, so consecutive page
            // numbers neither repeat nor skip rows while the table is unchanged.
            String sql = "SELECT * FROM step_conf WHERE 1 = 1" + sqlHelper.eq("step_conf", queryStepConfReqBO, params)
                    + " ORDER BY step_conf_id";
            return RspBO.success(sqlHelper.page(sql, params, QueryStepConfRspBO.class,
                    queryStepConfReqBO.getPageNo(), queryStepConfReqBO.getPageSize()));
        } catch (DataAccessException e) {
            // Other exception types are not caught and propagate to the caller.
            return RspBO.error(CodeMsg.STEP_CONFG_QUERY_FAILED);
        }
    }
}
