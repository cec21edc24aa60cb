/*
 * Two lookups by apply number. qryAcceptInfoByApplyNo returns lookUp's full assembly with the flag
 * true. quickQryAcceptInfo checks the number and operator id itself, takes
 * ApplicationAssembler.base, and copies only baseInfo and formInfos into an ApplicationInfoRsp.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.ApplicationInfoRsp;
import com.quanovio.acceptance.accept.service.QryAcceptInfoByApplyNoService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按编号查询办件：完整组装，或快速查询（只有基本信息和表单）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoByApplyNoServiceImpl implements QryAcceptInfoByApplyNoService {

    private final ApplicationAssembler assembler;

    public QryAcceptInfoByApplyNoServiceImpl(ApplicationAssembler assembler) {
        this.assembler = assembler;
    }

    @Override
    public R<ApplicationInfoReq> qryAcceptInfoByApplyNo(String applyNo) {
        return assembler.lookUp(applyNo, true);
    }

    @Override
    public RspBO<ApplicationInfoRsp> quickQryAcceptInfo(String applyNo, String operId) {
        if (StringUtils.isBlank(applyNo)) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        if (StringUtils.isBlank(operId)) {
            // A blank operId is reported as a bind error that names operId.
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("operId"));
        }
        ApplicationInfoReq req = assembler.base(applyNo);
        // A null from base means no such application exists.
        if (req == null) {
            return RspBO.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        ApplicationInfoRsp rsp = new ApplicationInfoRsp();
        // Only these two parts are copied; anything else base put into req stays out of the
        // response.
        rsp.setBaseInfo(req.getBaseInfo());
        rsp.setFormInfos(req.getFormInfos());
        return RspBO.success(rsp);
    }
}
