/*
 * Pages through flow_conf. Each non-empty request property that matches a column becomes an
 * equality filter, orderBy turns the requested sort into a known column, and SqlHelper.page runs
 * the count and the rows. A DataAccessException becomes ACCEPT_FLOW_CONFIG_QUERY_FAILED.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfRspBO;
import com.quanovio.acceptance.config.bo.QueryFlowConfReqBO;
import com.quanovio.acceptance.config.service.QueryFlowConfService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 查询流程配置：flow_conf 按给出的字段等值过滤并分页；排序字段须是表中的列
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryFlowConfServiceImpl implements QueryFlowConfService {

    private final SqlHelper sqlHelper;

    public QueryFlowConfServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<FlowConfRspBO>> queryFlowConfListPage(QueryFlowConfReqBO reqBO) {
        Map<String, Object> params = new HashMap<>();
        try {
            String sql = "SELECT * FROM flow_conf WHERE 1 = 1" + sqlHelper.eq("flow_conf", reqBO, params)
                    + " ORDER BY " + orderBy(reqBO.getOrderBy());
            return RspBO.success(sqlHelper.page(sql, params, FlowConfRspBO.class, reqBO.getPageNo(), reqBO.getPageSize()));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.ACCEPT_FLOW_CONFIG_QUERY_FAILED);
        }
    }

    /**
     * "列 [asc|desc]"，列可写属性名或列名；不是 flow_conf 的列时按流水号排序
     */
    private String orderBy(String orderBy) {
        // If createTime maps to a column, "createTime desc" gives create_time DESC and "createTime
        // asc" gives create_time, as any second word but desc sorts ascending; three words, or a
        // leading space that leaves parts[0] empty, fall back to flow_id.
        String[] parts = orderBy.split("\\s+");
        String column = parts[0].isEmpty() ? "" : SqlHelper.column(parts[0]);
        // Only names found in the table's column set reach the SQL, so the sort text is not
        // concatenated unchecked.
        if (!sqlHelper.columns("flow_conf").contains(column) || parts.length > 2) {
            return "flow_id";
        }
        return parts.length == 2 && "desc".equalsIgnoreCase(parts[1]) ? column + " DESC" : column;
    }
}
