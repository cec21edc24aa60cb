/*
 * Adds people to a hall and returns the written rows in an RspBO envelope. It checks the hall ID
 * and the user list, then delegates to HallWindowStore.addHallUsers inside a transaction. A null
 * from the store becomes the USER_PRESENT error; otherwise the rows go back with a success status.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.AddHallUserReqBO;
import com.quanovio.acceptance.management.bo.AppHallUserRspBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.acceptance.management.service.AddHallUserService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 把一组人员加入大厅，返回写入的行；有人已在该大厅时一个都不加
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddHallUserServiceImpl implements AddHallUserService {

    private final HallWindowStore store;

    public AddHallUserServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    @Transactional
    public RspBO<AppHallUserRspBO> insert(AddHallUserReqBO addHallUserReqBO) {
        if (StringUtils.isBlank(addHallUserReqBO.getHallId())) {
            // Missing input is reported as BIND_ERROR filled with the name of the offending field,
            // hallId here and list in the next check.
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("hallId"));
        }
        if (addHallUserReqBO.getList() == null || addHallUserReqBO.getList().isEmpty()) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("list"));
        }
        // rows holds what the store wrote, and the response carries these directly rather than
        // reading the hall_user table again.
        List<HallUserRspBO> rows = store.addHallUsers(addHallUserReqBO.getHallId(), addHallUserReqBO.getList());
        if (rows == null) {
            return RspBO.error(HallWindowStore.USER_PRESENT);
        }
        return RspBO.success(HallWindowStore.status(new AppHallUserRspBO(), true).setData(rows));
    }
}
