/*
 * Returns a full application assembly by apply number by passing it straight to
 * ApplicationAssembler.lookUp with the flag false, where QryAcceptInfoByApplyNoServiceImpl passes
 * true.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.service.QryAcceptInfoByApplyNoNotGroupService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按编号查询办件的完整组装，不含业务组
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoByApplyNoNotGroupServiceImpl implements QryAcceptInfoByApplyNoNotGroupService {

    private final ApplicationAssembler assembler;

    public QryAcceptInfoByApplyNoNotGroupServiceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> qryAcceptInfoByApplyNo(String applyNo) {
        // Checking applyNo and producing the not-found result are left to lookUp.
        return assembler.lookUp(applyNo, false);
    }
}
