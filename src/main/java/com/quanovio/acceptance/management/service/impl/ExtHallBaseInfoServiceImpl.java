/*
 * Updates a hall by its ID and returns the stored result. The request is copied into a new row,
 * given a fresh updateTime and written through SqlHelper.update keyed on hall_id. It is then read
 * back with HallWindowStore.halls, so the response shows the full record and not only the changed
 * fields.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.service.ExtHallBaseInfoService;

import java.util.Collections;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 修改大厅：按大厅ID更新非空字段，返回修改后的大厅
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class ExtHallBaseInfoServiceImpl implements ExtHallBaseInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public ExtHallBaseInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<AppHallBaseInfoRspBO> updateHallBaseInfo(HallBaseInfoReqBO hallBaseInfoReqBO) {
        if (StringUtils.isBlank(hallBaseInfoReqBO.getHallId())) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("hallId"));
        }
        HallBaseInfoReqBO row = new HallBaseInfoReqBO();
        BeanUtils.copyProperties(hallBaseInfoReqBO, row);
        // updateTime is always set here, so it is written on every call regardless of what the
        // caller sent.
        row.setUpdateTime(new Date());
        // Zero affected rows means no hall has this ID; nothing was changed, and NO_HALL is
        // returned.
        if (sqlHelper.update("hall_base_info", row, "hall_id") == 0) {
            return RspBO.error(HallWindowStore.NO_HALL);
        }
        return RspBO.success(HallWindowStore.status(new AppHallBaseInfoRspBO(), true)
                .setData(store.halls(Collections.singletonList(row.getHallId()))));
    }
}
