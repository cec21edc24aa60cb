/*
 * Updates a case's base record and its form data in one call. A null request or null base info
 * falls back to an empty ApplicationInfo. The form request takes its projId from the base info,
 * and ApplicationWriter.update receives both inside a Spring-managed transaction.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.FormInfoReq;
import com.quanovio.acceptance.accept.service.UpdateAcceptInfoAndFormsInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 一个事务里修改办件基本信息的非空字段和表单信息
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateAcceptInfoAndFormsInfoServiceImpl implements UpdateAcceptInfoAndFormsInfoService {

    private final ApplicationWriter writer;

    public UpdateAcceptInfoAndFormsInfoServiceImpl(ApplicationWriter writer) {
        this.writer = writer;
    }

    @Override
    @Transactional
    public R<Boolean> updateAcceptInfoAndFormsInfo(ApplicationInfoReq req) {
        // With a null request, the base info is empty and the form list is null, so projId is null
        // and the writer decides the reply.
        ApplicationInfo base = req == null || req.getBaseInfo() == null ? new ApplicationInfo() : req.getBaseInfo();
        FormInfoReq form = new FormInfoReq();
        // Copying projId keeps the form write aimed at the same case as the base-info write.
        form.setProjId(base.getProjId());
        form.setFormInfos(req == null ? null : req.getFormInfos());
        return writer.update(base.getProjId(), base, form);
    }
}
