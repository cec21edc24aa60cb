/*
 * Updates a business window keyed by window_id. The request is copied into a WindowInfoBO and
 * updateTime is stamped. SqlHelper.update then reports how many rows changed, and that count
 * becomes the success or failure status.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.service.UpdateWindowInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 修改业务窗口：按窗口ID更新非空字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateWindowInfoServiceImpl implements UpdateWindowInfoService {

    private final SqlHelper sqlHelper;

    public UpdateWindowInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public InfoRspBO UpdateWindowInfo(WindowInfoReqBO reqBOPro) {
        // A blank window ID fails at once, without touching the database.
        if (StringUtils.isBlank(reqBOPro.getWindowId())) {
            return HallWindowStore.status(new InfoRspBO(), false);
        }
        WindowInfoBO row = new WindowInfoBO();
        BeanUtils.copyProperties(reqBOPro, row);
        // Set after copyProperties, so the server time overrides any updateTime sent in the
        // request.
        row.setUpdateTime(new Date());
        // Zero changed rows, for example from an unknown window ID, is reported as failure.
        return HallWindowStore.status(new InfoRspBO(), sqlHelper.update("window_info", row, "window_id") > 0);
    }
}
