/*
 * Updates a case through ApplicationWriter.update, keyed by the projId carried in the request.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.UpdateInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 修改办件：按 projId 更新请求中的非空字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateInfoServiceImpl implements UpdateInfoService {

    private final ApplicationWriter writer;

    public UpdateInfoServiceImpl(ApplicationWriter writer) {
        this.writer = writer;
    }

    @Override
    public R<Boolean> updateInfo(ApplicationInfo info) {
        // Guards only against a null request when reading projId, leaving every other check to the
        // writer.
        return writer.update(info == null ? null : info.getProjId(), info);
    }
}
