/*
 * Contract for querying handling-time efficiency records and returning them as a page inside
 * RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficiencyInfoRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

/**
 * Its request type differs from the shared efficiency count request, so this record query and the
 * count services need separately filled request objects.
 */
public interface QryAcceptEfficiencyInfoService {

        /**
         * 查询办理时效信息
         *
         * @param acceptEfficiencyInfoReqBO 请求对象
         * @return RspBO
         */
        RspBO<RspPage<AcceptEfficiencyInfoRspBO>> qryAcceptEfficiencyInfo(@Valid AcceptEfficiencyInfoReqBO acceptEfficiencyInfoReqBO) throws Exception;

}
