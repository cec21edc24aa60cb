/*
 * Reads and updates mailing records in the express table. Every read goes through query, which
 * turns the non-null fields of an ExpressInfo into equality conditions and pages the result by
 * apply number. first takes the single top row for detail lookups, and list returns a whole page;
 * each converts database errors into its own error code. editExpress updates by apply number and
 * reports zero affected rows as an error.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ExpressInfo;
import com.quanovio.acceptance.accept.bo.ExpressReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptPostInfoService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 邮寄信息查询与修改：表 express，快递单号等按传入的保存，不调用快递公司
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptPostInfoServiceImpl implements QryAcceptPostInfoService {

    private final SqlHelper sqlHelper;

    public QryAcceptPostInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * 与 filter 的非空字段相等的邮寄记录，按申报号排序分页
     */
    private RspPage<ExpressReqBO> query(ExpressInfo filter, Integer curPage, Integer pageSize) {
        Map<String, Object> params = new HashMap<>();
        String where = sqlHelper.eq("express", filter, params);
        // "WHERE 1 = 1" lets the fragment from eq start with AND, or be empty, without breaking
        // the SQL.
        return sqlHelper.page("SELECT * FROM express WHERE 1 = 1" + where + " ORDER BY apply_no",
                params, ExpressReqBO.class, curPage, pageSize);
    }

    private R<ExpressReqBO> first(ExpressInfo filter) {
        try {
            // Page 1 with size 1 gives the match with the lowest apply number when several rows
            // satisfy the filter.
            RspPage<ExpressReqBO> page = query(filter, 1, 1);
            // No match yields an empty result, not an error.
            return page.getRows().isEmpty() ? R.empty() : R.ok(page.getRows().get(0));
        } catch (DataAccessException e) {
            // Only DataAccessException is converted here; any other exception propagates to the
            // caller.
            return R.error(CodeMsg.EXPRESS_QUERY_DETAIL_ERROR.getRespCode(), CodeMsg.EXPRESS_QUERY_DETAIL_ERROR.getRespDesc());
        }
    }

    /**
     * Filter and paging are separate arguments so a caller can filter on a narrower object while
     * still paging with the request.
     */
    private RspBO<RspPage<ExpressReqBO>> list(ExpressInfo filter, ExpressReqBO paging) {
        try {
            return RspBO.success(query(filter, paging.getCurPage(), paging.getPageSize()));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.EXPRESS_QUERY_PAGE_ERROR);
        }
    }

    @Override
    public R<ExpressReqBO> qryAcceptPostInfo(String applyNo) {
        if (StringUtils.isBlank(applyNo)) {
            // A blank apply number returns an empty result without touching the database.
            return R.empty();
        }
        ExpressInfo filter = new ExpressInfo();
        filter.setApplyNo(applyNo);
        return first(filter);
    }

    @Override
    public R<ExpressReqBO> qryAcceptPostInfoNL(ExpressReqBO expressReqBO) {
        // The whole request serves as the filter, so every non-null field that eq picks up from it
        // narrows the match.
        return first(expressReqBO);
    }

    @Override
    public R<Integer> editExpress(ExpressReqBO expressReqBO) {
        // failed starts as the generic update error and gets a detail message on each failure
        // path.
        CodeMsg failed = CodeMsg.EXPRESS_UPDATE_ERROR;
        try {
            // Updates the row whose apply_no matches, using the BO's other fields; rows is the
            // number of affected records.
            int rows = sqlHelper.update("express", expressReqBO, "apply_no");
            // Per the message, zero covers both a missing record and nothing to change, and both
            // cases are reported as errors.
            if (rows == 0) {
                failed = failed.fillArgs("没有申报号为 " + expressReqBO.getApplyNo() + " 的邮寄记录或没有要修改的字段");
                return R.error(failed.getRespCode(), failed.getRespDesc());
            }
            return R.ok(rows);
        } catch (DataAccessException e) {
            // The message of the most specific cause is shown, e.g. the driver's own error text
            // rather than Spring's wrapper.
            failed = failed.fillArgs(e.getMostSpecificCause().getMessage());
            return R.error(failed.getRespCode(), failed.getRespDesc());
        }
    }

    @Override
    public RspBO<RspPage<ExpressReqBO>> queryExpressList(ExpressReqBO expressReqBO) {
        // The same request is both the filter and the source of the paging values.
        return list(expressReqBO, expressReqBO);
    }

    /**
     * 物流信息点击：只按申报号、快递单号查
     */
    @Override
    public RspBO<RspPage<ExpressReqBO>> queryExpressListforOne(ExpressReqBO expressReqBO) {
        // A fresh filter carries only the apply number and express number, so other request fields
        // don't narrow the lookup; paging still comes from the request.
        ExpressInfo filter = new ExpressInfo();
        filter.setApplyNo(expressReqBO.getApplyNo());
        filter.setExpressNo(expressReqBO.getExpressNo());
        return list(filter, expressReqBO);
    }
}
