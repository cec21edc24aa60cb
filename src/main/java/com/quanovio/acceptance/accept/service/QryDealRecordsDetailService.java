/*
 * Declares a query for the detail of flow records. It takes a TrackAcceptReq and returns a page of
 * ApplicationInfo inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.TrackAcceptReq;
import com.quanovio.acceptance.bo.R;
import com.quanovio.plugin.base.bo.RspPage;

/**
 * 流转记录详情
 * 查询环节，整理查询过程
 */
public interface QryDealRecordsDetailService {
    /**
     * Unlike most paged queries here, the result is wrapped in R instead of RspBO.
     */
    R<RspPage<ApplicationInfo>> qryDealRecordsDetail(TrackAcceptReq reqBO);
}
