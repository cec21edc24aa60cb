/*
 * Lists the window staff that match a request, without paging. HallWindowStore.userSql builds the
 * query and fills p, SqlHelper.list maps the rows to WindowUserBO, and the count is taken from the
 * returned list.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserRspBO;
import com.quanovio.acceptance.accept.service.QryWindowUserService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 窗口人员查询：符合条件的人员及其人数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowUserServiceImpl implements QryWindowUserService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowUserServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public WindowUserRspBO qryWindowUser(WindowUserReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        WindowUserRspBO rsp = HallWindowStore.status(new WindowUserRspBO(), true);
        rsp.setData(sqlHelper.list(store.userSql(reqBOPro, p), p, WindowUserBO.class));
        // The count equals the number of rows fetched, so an empty result gives 0.
        // StaWindowUserServiceImpl gets the figure from the same SQL through a count query instead
        // of loading rows.
        rsp.setWindowUserCount(rsp.getData().size());
        return rsp;
    }
}
