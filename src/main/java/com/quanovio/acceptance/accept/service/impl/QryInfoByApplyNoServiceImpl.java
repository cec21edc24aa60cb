/*
 * Looks up a fully assembled application by apply number and leaves all loading and error handling
 * to ApplicationAssembler.lookUp.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.service.QryInfoByApplyNoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按编号查询办件的完整组装
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryInfoByApplyNoServiceImpl implements QryInfoByApplyNoService {

    private final ApplicationAssembler assembler;

    public QryInfoByApplyNoServiceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> qryInfoByApplyNo(String applyNo) {
        // This endpoint always passes true as lookUp's second argument; lookUp decides what that
        // flag changes.
        return assembler.lookUp(applyNo, true);
    }
}
