/*
 * Pages through the items with the most applications, grouped by service code, for an area and
 * apply source. The number of groups is capped at the request limit. ApplicationCounts builds the
 * SQL, and the page number and size then apply within that capped result.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptItemTOPReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPRspBO;
import com.quanovio.acceptance.accept.service.AcceptItemTOPService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 事项TOP统计：办件数最多的前 limit 个事项，分页
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptItemTOPServiceImpl implements AcceptItemTOPService {

    /** 按事项编码分组 */
    static final String ITEM = "service_code AS item_no, MAX(service_name) AS item_name, ";

    private final SqlHelper sqlHelper;

    public AcceptItemTOPServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptItemTOPRspBO>> acceptItemTOP(AcceptItemTOPReqBO req) {
        // The limit caps the ranked groups, while curPage and pageSize page inside them. For
        // example, a limit of 10 with a page size of 5 gives at most two pages.
        ApplicationCounts c = new ApplicationCounts(req.getAreaCode(), req.getApplyFrom()).limit(req.getLimit());
        // ITEM picks the largest service_name per code, so an item whose name changed over time
        // still shows once. The count is selected as number_status to match AcceptItemTOPRspBO.
        return RspBO.success(sqlHelper.page(c.sql(ITEM, "service_code", "COUNT(*)", "COUNT(*) AS number_status, "),
                c.params, AcceptItemTOPRspBO.class, req.getCurPage(), req.getPageSize()));
    }
}
