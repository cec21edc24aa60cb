/*
 * Dubbo entry that returns the assembled detail of one application, reading projId from a request
 * object. A null request becomes a null projId handed straight to ApplicationAssembler.lookUp, so
 * the assembler alone decides what that case returns. The call and its true flag match
 * GetAcceptInfoDetailsServiceImpl, so both give the same result for the same number.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.GetAcceptInfoDetailsNewReqBO;
import com.quanovio.acceptance.accept.service.impl.ApplicationAssembler;
import com.quanovio.acceptance.approve.service.GetAcceptInfoDetailsNewService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 受理产单详情：按请求中的编号查询办件的完整组装
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class GetAcceptInfoDetailsNewServiceImpl implements GetAcceptInfoDetailsNewService {

    private final ApplicationAssembler assembler;

    public GetAcceptInfoDetailsNewServiceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> getAcceptInfoDetailsNew(GetAcceptInfoDetailsNewReqBO getAcceptInfoDetailsNewReqBO) {
        return assembler.lookUp(getAcceptInfoDetailsNewReqBO == null
                ? null : getAcceptInfoDetailsNewReqBO.getProjId(), true);
    }
}
