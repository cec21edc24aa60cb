/*
 * Counts applications per area code within a day, month or year period, broken down into status
 * columns. The result is returned as a page. ApplicationCounts turns the request fields into a
 * period filter, status-count columns and the grouped SQL, and SqlHelper.page runs that SQL with
 * the request's page number and size.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptInfoGetAreaRspBO;
import com.quanovio.acceptance.accept.service.AcceptInfoGetAreaCountService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 分地市受理统计：期间内各地市的办件状态数，按办件数排名
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptInfoGetAreaCountServiceImpl implements AcceptInfoGetAreaCountService {

    private final SqlHelper sqlHelper;

    public AcceptInfoGetAreaCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptInfoGetAreaRspBO>> acceptInfoGetAreaCount(AcceptInfoCountReqBO req) {
        // Only one of day, month or year is needed to build a period. A null result means none of
        // them gave a usable period, and the request is refused with EFFIC_YEAR_EMPTY.
        String period = ApplicationCounts.period(req.getLookDay(), req.getLookMonth(), req.getLookYar());
        if (period == null) {
            return RspBO.error(CodeMsg.EFFIC_YEAR_EMPTY);
        }
        ApplicationCounts c = new ApplicationCounts(req.getAreaCode(), req.getApplyFrom()).period(period, null);
        // Builds the count columns that map onto AcceptInfoGetAreaRspBO, under the names number,
        // acceptance, auditing, supplement, reject and end.
        String counts = ApplicationCounts.status(ApplicationCounts.ALL, "",
                "number", "acceptance", "auditing", "supplement", "reject", "end");
        RspPage<AcceptInfoGetAreaRspBO> page = sqlHelper.page(c.sql("area_code, ", "area_code", "COUNT(*)",
                counts), c.params, AcceptInfoGetAreaRspBO.class, req.getCurPage(), req.getPageSize());
        // The grouped query selects only area_code and the counts. Each row therefore gets the
        // request's apply source copied in so the caller can see which source was filtered.
        page.getRows().forEach(r -> r.setApplyFrom(req.getApplyFrom()));
        return RspBO.success(page);
    }
}
