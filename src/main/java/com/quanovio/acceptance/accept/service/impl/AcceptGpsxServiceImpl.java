/*
 * Lists the most frequently handled items, with the count for each, for an area and apply source,
 * capped at the requested limit. ApplicationCounts builds the query and its parameters, which are
 * passed together to SqlHelper.list.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptGpsxReqBO;
import com.quanovio.acceptance.accept.bo.AcceptGpsxRspBO;
import com.quanovio.acceptance.accept.service.AcceptGpsxService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 高频事项：按办件数降序的事项及其办件数，前 limit 个
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptGpsxServiceImpl implements AcceptGpsxService {

    private final SqlHelper sqlHelper;

    public AcceptGpsxServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<List<AcceptGpsxRspBO>> getListGpsxNumber(AcceptGpsxReqBO req) {
        // The area, apply source and limit all go into ApplicationCounts. Its params map must be
        // used with the SQL it produced, because the placeholders come from that same builder.
        ApplicationCounts c = new ApplicationCounts(req.getAreaCode(), req.getApplyFrom()).limit(req.getLimit());
        // Reuses the item_no and item_name select prefix from AcceptItemTOPServiceImpl and groups
        // by service_code. The fourth argument exposes the count under the column name number for
        // AcceptGpsxRspBO.
        return new R<>(sqlHelper.list(c.sql(AcceptItemTOPServiceImpl.ITEM, "service_code", "COUNT(*)",
                "COUNT(*) AS number, "), c.params, AcceptGpsxRspBO.class));
    }
}
