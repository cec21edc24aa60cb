/*
 * Returns every deal record of one application, oldest first, each converted to DealInfo through
 * DealRecorder.info. The SQL constant is package-visible because the detail service pages over the
 * same query.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.accept.bo.DealRecordsBO;
import com.quanovio.acceptance.accept.bo.QryDealRecordsReqBO;
import com.quanovio.acceptance.accept.service.QryDealRecordsService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 办件的处理记录，按处理时间先后
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryDealRecordsServiceImpl implements QryDealRecordsService {

    /**
     * accept_deal_id breaks ties between records with the same deal time, so the order stays
     * stable across calls and pages.
     */
    static final String SQL = "SELECT * FROM deal_records WHERE apply_no = :a ORDER BY deal_time, accept_deal_id";

    private final SqlHelper sqlHelper;

    public QryDealRecordsServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<List<DealInfo>> qryDealRecords(QryDealRecordsReqBO reqBO) {
        // Not paged: all records of the apply number are loaded and converted in query order.
        return RspBO.success(sqlHelper.list(SQL, Collections.singletonMap("a", reqBO.getApplyNo()), DealRecordsBO.class)
                .stream().map(DealRecorder::info).collect(Collectors.toList()));
    }
}
