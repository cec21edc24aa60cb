/*
 * Dubbo entry that returns the assembled detail of one application for a bare projId. It delegates
 * to ApplicationAssembler.lookUp with the same true flag as GetAcceptInfoDetailsNewServiceImpl, so
 * both endpoints give identical results for the same number.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.service.impl.ApplicationAssembler;
import com.quanovio.acceptance.approve.service.GetAcceptInfoDetailsService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 受理产单详情：按编号查询办件的完整组装
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class GetAcceptInfoDetailsServiceImpl implements GetAcceptInfoDetailsService {

    private final ApplicationAssembler assembler;

    public GetAcceptInfoDetailsServiceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> getAcceptInfoDetails(String projId) {
        return assembler.lookUp(projId, true);
    }
}
