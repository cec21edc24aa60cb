/*
 * Pages business windows. HallWindowStore builds the window SQL and fills the parameter map,
 * SqlHelper.page runs it with the request's page number and size, and the page goes into a
 * response whose status is set with true.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowInfoBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowInfoRspBO;
import com.quanovio.acceptance.accept.service.QryWindowInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 业务窗口分页查询
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowInfoServiceImpl implements QryWindowInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public WindowInfoRspBO qryWindowInfo(WindowInfoReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        // The null second argument is the same one the department lookup passes, so both endpoints
        // select windows through one call shape.
        String sql = store.windowSql(reqBOPro, null, p);
        WindowInfoRspBO rsp = HallWindowStore.status(new WindowInfoRspBO(), true);
        rsp.setRspBORspPage(sqlHelper.page(sql, p, WindowInfoBO.class, reqBOPro.getPageNo(), reqBOPro.getPageSize()));
        return rsp;
    }
}
