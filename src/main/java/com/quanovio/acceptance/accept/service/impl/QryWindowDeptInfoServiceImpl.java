/*
 * Lists the implementing departments of the windows that match a request. The window query from
 * HallWindowStore, with its parameters written into p, is nested as a subquery that supplies
 * window IDs. The window_item rows of those windows are then reduced to distinct department ID and
 * name pairs.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.DeptInfoBo;
import com.quanovio.acceptance.accept.bo.WindowDeptRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.service.QryWindowDeptInfoService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 所选窗口的事项涉及的部门（实施机构），去重
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryWindowDeptInfoServiceImpl implements QryWindowDeptInfoService {

    private final SqlHelper sqlHelper;

    private final HallWindowStore store;

    public QryWindowDeptInfoServiceImpl(SqlHelper sqlHelper, HallWindowStore store) {
        this.sqlHelper = sqlHelper;
        this.store = store;
    }

    @Override
    public WindowDeptRspBO qryDeptInfo(WindowInfoReqBO reqBOPro) {
        Map<String, Object> p = new HashMap<>();
        // Wrapping the window SQL as derived table w lets the outer query take only window_id,
        // whatever columns the inner query selects. Rows with a null implement_org_id are dropped,
        // and one ID stored with two different names still appears twice.
        String sql = "SELECT DISTINCT implement_org_id AS dept_id, implement_org_name AS dept_name FROM window_item"
                + " WHERE implement_org_id IS NOT NULL AND window_id IN (SELECT window_id FROM ("
                + store.windowSql(reqBOPro, null, p) + ") w) ORDER BY dept_id";
        WindowDeptRspBO rsp = HallWindowStore.status(new WindowDeptRspBO(), true);
        rsp.setData(sqlHelper.list(sql, p, DeptInfoBo.class));
        return rsp;
    }
}
