package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyByIdRspBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyReqBO;
import com.quanovio.acceptance.accept.bo.PublicAcceptEfficiencyRspBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.List;

import javax.validation.Valid;

/**
 * 效能查询
 * 满意度查询
 */
public interface QryPublicAcceptEfficiencyService {
    /*满意度-评价概况*/
    RspBO<RspPage<PublicAcceptEfficiencyRspBO>> qryPublicAcceptEfficiencySum(@Valid PublicAcceptEfficiencyReqBO reqBOPro) throws Exception;

    /*满意度-环节效能*/
    RspBO<List<PublicAcceptEfficiencyByIdRspBO>> qryPublicAcceptEfficiencyById(@Valid PublicAcceptEfficiencyByIdReqBO reqBOPro) throws Exception;
}
