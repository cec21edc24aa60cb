/*
 * Turns an application's paged deal records into a page of ApplicationInfo rows. The application
 * is loaded once through DealRecorder, and the deal records are paged with the same SQL the plain
 * record list uses. Each record becomes a copy of the application, with state, operators, time and
 * step overwritten from that record.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.bo.TrackAcceptReq;
import com.quanovio.acceptance.accept.service.QryDealRecordsDetailService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 流转记录详情：每条处理记录一行办件信息，状态、经办人、下一处理人、时间、环节取自该记录，分页
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryDealRecordsDetailServiceImpl implements QryDealRecordsDetailService {

    private final SqlHelper sqlHelper;

    private final DealRecorder recorder;

    public QryDealRecordsDetailServiceImpl(SqlHelper sqlHelper, DealRecorder recorder) {
        this.sqlHelper = sqlHelper;
        this.recorder = recorder;
    }

    @Override
    public R<RspPage<ApplicationInfo>> qryDealRecordsDetail(TrackAcceptReq reqBO) {
        if (StringUtils.isBlank(reqBO.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfo app = recorder.application(reqBO.getProjId());
        // Paging is over deal records ordered by deal time and then id, so the page size counts
        // records, not applications.
        RspPage<DealRecordsBO> deals = sqlHelper.page(QryDealRecordsServiceImpl.SQL,
                Collections.singletonMap("a", reqBO.getProjId()), DealRecordsBO.class, reqBO.getCurPage(), reqBO.getPageSize());
        // An unknown application or one without any records gives an empty result.
        if (app == null || deals.getTotal() == 0) {
            return R.empty();
        }
        RspPage<ApplicationInfo> page = new RspPage<>();
        // Total and paging fields come from the record page, and rows is excluded so it can be
        // rebuilt below.
        BeanUtils.copyProperties(deals, page, "rows");
        page.setRows(deals.getRows().stream().map(d -> {
            ApplicationInfo row = new ApplicationInfo();
            // Each row is a separate copy, so overwriting one row's fields leaves the others as
            // they were.
            BeanUtils.copyProperties(app, row);
            // The row's state is the state this record moved the application to, not its current
            // state.
            row.setState(d.getNextStatus());
            row.setOperatorUserId(d.getOperateId());
            row.setOperatorName(d.getOperateName());
            row.setNextOperateId(d.getNextOperateId());
            row.setNextOperateName(d.getNextOperateName());
            // The deal time is turned into a string through DealRecorder.format.
            row.setUpdateTimeStr(DealRecorder.format(d.getDealTime()));
            row.setOperStep(d.getOperateType());
            return row;
        }).collect(Collectors.toList()));
        return R.ok(page);
    }
}
