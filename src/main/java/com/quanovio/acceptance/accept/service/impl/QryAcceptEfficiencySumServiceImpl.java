/*
 * Builds per-unit efficiency counts for a period within an area, split into online and window
 * channels. qryAcceptEfficiencySum checks the area code and calls the static sum. sum turns
 * presentTime into a day, month or year request and calls dealSumResultData through the service it
 * is given, so another service can reuse it. dealSumResultData runs one grouped query with a count
 * column per bucket and channel, merges the rows into the caller's list by dept id, derives totals
 * and pages the list in memory.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencyGetSumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencySumRspBO;
import com.quanovio.acceptance.accept.service.QryAcceptEfficiencySumService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 实时效能：区域内各单位在期间的待收件、已受理、已办结、已承诺数，分线上和窗口
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptEfficiencySumServiceImpl implements QryAcceptEfficiencySumService {

    /**
     * Each bucket name drives both the count expression and the column aliases, such as
     * receiptOnline and receiptWindow, which are read back through the matching getters below.
     */
    private static final String[] BUCKETS = {"receipt", "acceptance", "handle", "commitments"};

    private final SqlHelper sqlHelper;

    public QryAcceptEfficiencySumServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<AcceptEfficiencySumRspBO>> qryAcceptEfficiencySum(AcceptEfficiencySumReqBO reqBO)
            throws Exception {
        if (StringUtils.isBlank(reqBO.getAreaCode())) {
            return RspBO.error(CodeMsg.AREA_CODE_EMPTY);
        }
        return sum(this, reqBO);
    }

    /**
     * presentTime（yyyy、yyyy-MM 或 yyyy-MM-dd...）所在期间、两个渠道的各单位效能，分页；本服务与全局效能共用
     */
    static RspBO<RspPage<AcceptEfficiencySumRspBO>> sum(QryAcceptEfficiencySumService service,
            AcceptEfficiencySumReqBO reqBO) throws Exception {
        // trimToEmpty makes a null presentTime blank too, so both give EFFIC_YEAR_EMPTY.
        String present = StringUtils.trimToEmpty(reqBO.getPresentTime());
        if (present.isEmpty()) {
            return RspBO.error(CodeMsg.EFFIC_YEAR_EMPTY);
        }
        AcceptEfficiencyGetSumReqBO getSumReqBO = new AcceptEfficiencyGetSumReqBO();
        getSumReqBO.setAreaCode(reqBO.getAreaCode());
        // Precision is chosen by length. Ten or more characters are cut to a day, seven to nine to
        // a month, and anything shorter is passed whole as a year; for example, yyyy-MM-dd HH:mm
        // keeps its first ten characters.
        if (present.length() >= 10) {
            getSumReqBO.setLookDay(present.substring(0, 10));
        } else if (present.length() >= 7) {
            getSumReqBO.setLookMonth(present.substring(0, 7));
        } else {
            getSumReqBO.setLookYar(present);
        }
        RspPage<AcceptEfficiencySumRspBO> page = new RspPage<>();
        // A fresh empty list is passed, so merging starts with no rows.
        service.dealSumResultData(reqBO, getSumReqBO, new ArrayList<>(), page);
        return RspBO.success(page);
    }

    /**
     * 统计 getSumReqBO 的期间与渠道（applyFrom 为空时两个渠道），按单位并入 acceptSumRspBOList，再按 reqBO 分页填入 rspPagePro
     */
    @Override
    public void dealSumResultData(AcceptEfficiencySumReqBO reqBO, AcceptEfficiencyGetSumReqBO getSumReqBO,
            List<AcceptEfficiencySumRspBO> acceptSumRspBOList, RspPage<AcceptEfficiencySumRspBO> rspPagePro)
            throws ZTBusinessException {
        // The method returns void, so a missing period is signalled by throwing
        // ZTBusinessException.
        String period = ApplicationCounts.period(getSumReqBO.getLookDay(), getSumReqBO.getLookMonth(),
                getSumReqBO.getLookYar());
        if (period == null) {
            throw new ZTBusinessException(CodeMsg.EFFIC_YEAR_EMPTY.getRespDesc());
        }
        String applyFrom = getSumReqBO.getApplyFrom();
        // A blank applyFrom enables both channels, APPLY_FROM_1 enables only window, and any other
        // value enables only online. The flags decide which counts are copied below; applyFrom
        // itself is also handed to ApplicationCounts.
        boolean window = StringUtils.isBlank(applyFrom) || AcceptConstant.APPLY_FROM_1.equals(applyFrom);
        boolean online = !AcceptConstant.APPLY_FROM_1.equals(applyFrom);
        ApplicationCounts c = new ApplicationCounts(getSumReqBO.getAreaCode(), applyFrom).period(period, null);
        StringBuilder counts = new StringBuilder();
        // Four buckets times two channels gives eight count columns.
        for (String b : BUCKETS) {
            counts.append(ApplicationCounts.count(b, ApplicationCounts.ONLINE, b + "Online"))
                    .append(ApplicationCounts.count(b, ApplicationCounts.WINDOW, b + "Window"));
        }
        List<AcceptEfficiencySumRspBO> counted = sqlHelper.list(c.sql("org_unid AS dept_id, MAX(org_name) AS"
                + " dept_name, ", "org_unid", "COUNT(*)", counts.toString()), c.params, AcceptEfficiencySumRspBO.class);
        for (AcceptEfficiencySumRspBO n : counted) {
            // Rows are matched by dept id with a linear search, so units already in a supplied
            // list receive the counts instead of being added twice.
            AcceptEfficiencySumRspBO row = acceptSumRspBOList.stream()
                    .filter(r -> StringUtils.equals(r.getDeptId(), n.getDeptId())).findFirst().orElse(null);
            if (row == null) {
                row = new AcceptEfficiencySumRspBO();
                row.setDeptId(n.getDeptId());
                row.setDeptName(n.getDeptName());
                acceptSumRspBOList.add(row);
            }
            // Every merged row is stamped with the period string, replacing any earlier value.
            row.setCountYear(period);
            if (online) {
                row.setReceiptOnline(n.getReceiptOnline());
                row.setAcceptanceOnline(n.getAcceptanceOnline());
                row.setHandleOnline(n.getHandleOnline());
                row.setCommitmentsOnline(n.getCommitmentsOnline());
            }
            if (window) {
                row.setReceiptWindow(n.getReceiptWindow());
                row.setAcceptanceWindow(n.getAcceptanceWindow());
                row.setHandleWindow(n.getHandleWindow());
                row.setCommitmentsWindow(n.getCommitmentsWindow());
            }
            // Sums are recomputed from the row's current fields after copying, so a channel not
            // copied this time contributes whatever values the row already held. For example,
            // receiptOnline 3 and receiptWindow 2 give receiptSum 5; sumOnline adds all four
            // online buckets.
            row.setReceiptSum(row.getReceiptOnline() + row.getReceiptWindow());
            row.setAcceptanceSum(row.getAcceptanceOnline() + row.getAcceptanceWindow());
            row.setSumOnline(row.getReceiptOnline() + row.getAcceptanceOnline() + row.getHandleOnline()
                    + row.getCommitmentsOnline());
            row.setSumWindow(row.getReceiptWindow() + row.getAcceptanceWindow() + row.getHandleWindow()
                    + row.getCommitmentsWindow());
        }
        // Paging is done in memory: size defaults to 20 and page to 1 when missing or below 1.
        // from is clamped to the list size, so a page past the end is empty rather than an error.
        // With 45 rows and size 20, page 3 gives from 40 and rows 40 to 44, and page 4 gives from
        // 45 and no rows.
        int size = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? 20 : reqBO.getPageSize();
        int no = reqBO.getCurPage() == null || reqBO.getCurPage() < 1 ? 1 : reqBO.getCurPage();
        int from = Math.min((no - 1) * size, acceptSumRspBOList.size());
        // subList is a view of the list, so it is copied into a new ArrayList before being stored.
        rspPagePro.setRows(new ArrayList<>(acceptSumRspBOList.subList(from,
                Math.min(from + size, acceptSumRspBOList.size()))));
        // Total is the full merged count, not the length of this page.
        rspPagePro.setTotal(acceptSumRspBOList.size());
        rspPagePro.setPageNo(no);
        rspPagePro.setPageSize(size);
    }
}
