/*
 * Dubbo service that pages efficiency status counts per item name. It groups by service_name
 * through ApplicationCounts.statusPage.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetItemNameCountService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办理时效分事项统计
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptEfficiencyInfoGetItemNameCountServiceImpl implements AcceptEfficiencyInfoGetItemNameCountService {

    private final SqlHelper sqlHelper;

    public AcceptEfficiencyInfoGetItemNameCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEifficiencyInfoGetAreaRspBO>> acceptEfficiencyInfoGetItemNameCount(
            AcceptEfficeiencyInfoCountReqBO acceptEfficeiencyInfoCountReqBO) {
        // Groups on the name itself, with no code column. Items with different codes but the same
        // service_name therefore merge into one row.
        return ApplicationCounts.statusPage(sqlHelper, acceptEfficeiencyInfoCountReqBO,
                "service_name AS item_name, ", "service_name");
    }
}
