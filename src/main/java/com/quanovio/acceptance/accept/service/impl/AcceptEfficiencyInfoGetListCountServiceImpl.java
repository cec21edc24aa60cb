/*
 * Returns efficiency rows per item and department, reusing the count columns and status helper of
 * the single-summary service. A blank lookYar gives a one-element list holding only the failure
 * status, not an empty list. Otherwise each returned row carries request filters copied from the
 * request and a success status.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetListCountService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办理信息列表统计：每个事项与单位一条，按期间办件数降序；缺少年份时只有一条失败状态
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptEfficiencyInfoGetListCountServiceImpl implements AcceptEfficiencyInfoGetListCountService {

    private final SqlHelper sqlHelper;

    public AcceptEfficiencyInfoGetListCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public List<AcceptEfficeiencyInfoCountRspBO> acceptEfficiencyInfoGetListCount(AcceptEfficeiencyInfoCountReqBO req) {
        if (StringUtils.isBlank(req.getLookYar())) {
            // singletonList is immutable, so callers cannot add to or sort the failure result.
            return Collections.singletonList(AcceptEfficiencyInfoGetCountServiceImpl.status(
                    new AcceptEfficeiencyInfoCountRspBO(), CodeMsg.EFFIC_YEAR_EMPTY));
        }
        ApplicationCounts c = ApplicationCounts.of(req);
        String select = "service_code AS item_no, MAX(service_name) AS item_name, org_unid AS area_dept_id,"
                + " MAX(org_name) AS area_dept_name, ";
        // Grouping is by service_code and org_unid, so both names come through MAX. The third
        // argument is the period sum of number, which orders the rows.
        List<AcceptEfficeiencyInfoCountRspBO> rows = sqlHelper.list(c.sql(select, "service_code, org_unid",
                ApplicationCounts.sum("number", ApplicationCounts.PERIOD),
                AcceptEfficiencyInfoGetCountServiceImpl.countColumns()), c.params,
                AcceptEfficeiencyInfoCountRspBO.class);
        // Area code and apply source are neither grouped nor selected, so they are copied from the
        // request onto every row, and each row is then marked successful.
        for (AcceptEfficeiencyInfoCountRspBO r : rows) {
            r.setAreaCode(req.getAreaCode());
            r.setApplyFrom(req.getApplyFrom());
            AcceptEfficiencyInfoGetCountServiceImpl.status(r, null);
        }
        return rows;
    }
}
