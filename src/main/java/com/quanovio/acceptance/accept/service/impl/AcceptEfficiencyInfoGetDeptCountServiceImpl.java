/*
 * Dubbo service that pages efficiency status counts per department. It groups by org_unid through
 * ApplicationCounts.statusPage.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetDeptCountService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办理时效分部门统计
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptEfficiencyInfoGetDeptCountServiceImpl implements AcceptEfficiencyInfoGetDeptCountService {

    private final SqlHelper sqlHelper;

    public AcceptEfficiencyInfoGetDeptCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetDeptCount(
            AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) {
        // Groups by org_unid but selects MAX(org_name), because a grouped query may only select
        // grouped columns or aggregates. Each department row gets one name, even when several
        // names share the same id.
        return ApplicationCounts.statusPage(sqlHelper, acceptEfficeiencyInfoCountReqBO,
                "org_unid AS area_dept_id, MAX(org_name) AS area_dept_name, ", "org_unid");
    }
}
