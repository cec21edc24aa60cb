/*
 * Dubbo service that pages efficiency status counts per area. It passes
 * ApplicationCounts.statusPage a select fragment and a grouping column, both area_code.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetAreaCountService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办理时效分地市统计
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptEfficiencyInfoGetAreaCountServiceImpl implements AcceptEfficiencyInfoGetAreaCountService {

    private final SqlHelper sqlHelper;

    public AcceptEfficiencyInfoGetAreaCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetAreaCount(
            AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) {
        // The first argument is the select fragment and the second is the grouping column. The
        // department, item-code and item-name statistics use the same call with their own columns.
        return ApplicationCounts.statusPage(sqlHelper, acceptEfficeiencyInfoCountReqBO,
                "area_code, ", "area_code");
    }
}
