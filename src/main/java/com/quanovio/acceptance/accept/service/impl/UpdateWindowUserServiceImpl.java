/*
 * Updates one staff member's window record. Request properties are copied into a WindowUserBO,
 * updateTime is stamped, and the row is updated by window_id and user_id together.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.service.UpdateWindowUserService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 修改窗口人员信息：按窗口ID与人员ID更新非空字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UpdateWindowUserServiceImpl implements UpdateWindowUserService {

    private final SqlHelper sqlHelper;

    public UpdateWindowUserServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public InfoRspBO updateWindowUser(WindowUserReqBO windowUserReqBO) {
        WindowUserBO row = new WindowUserBO();
        BeanUtils.copyProperties(windowUserReqBO, row);
        row.setUpdateTime(new Date());
        // Both key columns must match, so the same user on another window is untouched. There is
        // no blank-key check before this call.
        int n = sqlHelper.update("window_user", row, "window_id", "user_id");
        // Success only when at least one row changed.
        return HallWindowStore.status(new InfoRspBO(), n > 0);
    }
}
