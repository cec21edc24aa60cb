/*
 * Ranks units by how many applications they had in a look period. The request's day, month and
 * year fields go to ApplicationCounts.period, and a null result is reported as EFFIC_YEAR_EMPTY.
 * An ApplicationCounts built from the area code and apply source then produces the grouped SQL and
 * its parameters. sqlHelper.page pages that query into AcceptEifficiencyInfoSumRspBO rows.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEifficiencyInfoSumRspBO;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencyInfoSumService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 查看效能：期间内各单位的办件汇总数及排行
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptEfficiencyInfoSumServiceImpl implements QryAcceptEfficiencyInfoSumService {

    private final SqlHelper sqlHelper;

    public QryAcceptEfficiencyInfoSumServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEifficiencyInfoSumRspBO>> qryAcceptEfficiencyInfoSum(
            AcceptEifficiencyInfoSumReqBO reqBO) {
        String period = ApplicationCounts.period(reqBO.getLookDay(), reqBO.getLookMonth(), reqBO.getLookYar());
        if (period == null) {
            return RspBO.error(CodeMsg.EFFIC_YEAR_EMPTY);
        }
        ApplicationCounts c = new ApplicationCounts(reqBO.getAreaCode(), reqBO.getApplyFrom()).period(period, null);
        // org_name and area_code are wrapped in MAX because only org_unid is grouped. The aliases,
        // including numbber as written, are the names the rows are mapped by.
        return RspBO.success(sqlHelper.page(c.sql("org_unid AS area_dept_id, MAX(org_name) AS area_dept_name,"
                + " MAX(area_code) AS area_code, ", "org_unid", "COUNT(*)", "COUNT(*) AS numbber, "), c.params,
                AcceptEifficiencyInfoSumRspBO.class, reqBO.getCurPage(), reqBO.getPageSize()));
    }
}
