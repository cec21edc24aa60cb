/*
 * Inserts one business-window row into window_info from a request whose properties are copied onto
 * a WindowInfoBO. A generated id is filled in when none is given, and the create and update times
 * are stamped to match. A duplicate key on insert becomes a false status response instead of an
 * exception; any other insert error propagates to the caller.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.service.AddWindowInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;

/**
 * 增加业务窗口：窗口ID为空时生成
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddWindowInfoServiceImpl implements AddWindowInfoService {

    private final SqlHelper sqlHelper;

    public AddWindowInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public InfoRspBO addWindowInfo(WindowInfoReqBO windowInfoReqBO) {
        WindowInfoBO row = new WindowInfoBO();
        BeanUtils.copyProperties(windowInfoReqBO, row);
        // A caller-supplied id is kept as is, so resending the same id reaches the duplicate-key
        // branch below.
        if (StringUtils.isBlank(row.getWindowId())) {
            row.setWindowId(SqlHelper.uuid());
        }
        row.setCreateTime(new Date());
        // The update time reuses the same Date object as the create time, so a new row starts with
        // both values equal.
        row.setUpdateTime(row.getCreateTime());
        try {
            sqlHelper.insert("window_info", row);
        } catch (DuplicateKeyException e) {
            return HallWindowStore.status(new InfoRspBO(), false);
        }
        return HallWindowStore.status(new InfoRspBO(), true);
    }
}
