/*
 * Looks up a full application assembly by the apply number carried in the request, delegating
 * entirely to ApplicationAssembler.lookUp with the flag true.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.NlptQryAcceptInfoByApplyNoReqBO;
import com.quanovio.acceptance.accept.service.NlptQryAcceptInfoByApplyNoSetvice;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按请求中的编号查询办件的完整组装
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class NlptQryAcceptInfoByApplyNoSetviceImpl implements NlptQryAcceptInfoByApplyNoSetvice {

    private final ApplicationAssembler assembler;

    public NlptQryAcceptInfoByApplyNoSetviceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> qryAcceptInfoByApplyNo(NlptQryAcceptInfoByApplyNoReqBO reqBO) {
        // A null request passes a null number on, leaving the check and the not-found result to
        // lookUp. true is the same flag QryAcceptInfoByApplyNoServiceImpl passes; the not-group
        // service passes false.
        return assembler.lookUp(reqBO == null ? null : reqBO.getApplyNo(), true);
    }
}
