/*
 * Counts window staff matching a request by passing HallWindowStore's user SQL to its count
 * method. It returns only the number, with the status set by the shared status helper.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserRspBO;
import com.quanovio.acceptance.accept.service.StaWindowUserService;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口人员统计：符合条件的人数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class StaWindowUserServiceImpl implements StaWindowUserService {

    private final HallWindowStore store;

    public StaWindowUserServiceImpl(HallWindowStore store) {
        this.store = store;
    }

    @Override
    public WindowUserRspBO staWindowUser(WindowUserReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        WindowUserRspBO rsp = HallWindowStore.status(new WindowUserRspBO(), true);
        // userSql must fill p before count reads it, and left-to-right argument evaluation
        // guarantees this. The SQL is the same one the user list service runs.
        rsp.setWindowUserCount(store.count(store.userSql(reqBOPro, p), p));
        return rsp;
    }
}
