/*
 * Updates a case's form information by handing the request and its projId to
 * ApplicationWriter.update.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.FormInfoReq;
import com.quanovio.acceptance.accept.service.UpdateFormsInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 修改办件的表单信息（及变更事项信息）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateFormsInfoServiceImpl implements UpdateFormsInfoService {

    private final ApplicationWriter writer;

    public UpdateFormsInfoServiceImpl(ApplicationWriter writer) {
        this.writer = writer;
    }

    @Override
    public R<Boolean> updateFormsInfo(FormInfoReq req) {
        // A null request is passed on as a null id and a null body; the writer's own handling
        // decides the reply.
        return writer.update(req == null ? null : req.getProjId(), req);
    }
}
