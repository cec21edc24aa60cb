/*
 * Moves a case to its next distribution state. The apply number and the next state are checked in
 * that order. Then an ApplicationInfo carrying only projId and state is passed to
 * ApplicationWriter.update.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.UpdateMainOfficeStatusReqBO;
import com.quanovio.acceptance.accept.service.UpdateMainOfficeStatusService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 分办：办件状态改为下一步分办状态
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateMainOfficeStatusServiceImpl implements UpdateMainOfficeStatusService {

    private final ApplicationWriter writer;

    public UpdateMainOfficeStatusServiceImpl(ApplicationWriter writer) {
        this.writer = writer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> updateMainOfficeStatus(UpdateMainOfficeStatusReqBO reqBOPro) {
        // A null request or blank apply number is rejected first, so the state check below never
        // sees a null request.
        if (reqBOPro == null || StringUtils.isBlank(reqBOPro.getApplyNo())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        if (StringUtils.isBlank(reqBOPro.getNextStatus())) {
            return R.missingParam("下一步分办状态不能为空");
        }
        // Only projId and state are set, so state is the one field this call supplies for the
        // change.
        ApplicationInfo info = new ApplicationInfo();
        info.setProjId(reqBOPro.getApplyNo());
        info.setState(reqBOPro.getNextStatus());
        return writer.update(info.getProjId(), info);
    }
}
