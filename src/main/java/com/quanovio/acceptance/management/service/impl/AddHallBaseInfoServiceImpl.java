/*
 * Creates a hall record and returns it as stored. The request is copied into a new row, and an ID
 * is generated when none was given. Both timestamps are then set, the row is written to
 * hall_base_info, and the hall is read back through HallWindowStore.halls, so the response
 * reflects the database rather than the input.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.service.AddHallBaseInfoService;

import java.util.Collections;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 新增大厅：大厅ID为空时生成，返回新大厅
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddHallBaseInfoServiceImpl implements AddHallBaseInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public AddHallBaseInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public RspBO<AppHallBaseInfoRspBO> insert(HallBaseInfoReqBO hallBaseInfoReqBO) {
        // Copying into a fresh object keeps the generated ID and the timestamps off the caller's
        // request object.
        HallBaseInfoReqBO row = new HallBaseInfoReqBO();
        BeanUtils.copyProperties(hallBaseInfoReqBO, row);
        if (StringUtils.isBlank(row.getHallId())) {
            row.setHallId(SqlHelper.uuid());
        }
        row.setCreateTime(new Date());
        // Reusing createTime makes both stamps the same instant, instead of two separate Date
        // calls that could differ by a few milliseconds.
        row.setUpdateTime(row.getCreateTime());
        sqlHelper.insert("hall_base_info", row);
        return RspBO.success(HallWindowStore.status(new AppHallBaseInfoRspBO(), true)
                .setData(store.halls(Collections.singletonList(row.getHallId()))));
    }
}
