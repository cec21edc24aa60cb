/*
 * Counts window items per implementing organisation in three ways: item rows, distinct windows, or
 * distinct halls. All three public methods share one query builder that differs only in the count
 * expression. Optional area, hall and window filters are added as named parameters, and the
 * grouped rows are returned with a success status.
 */
package com.quanovio.acceptance.management.service.impl;

import com.quanovio.acceptance.accept.service.impl.HallWindowStore;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.DeptGroupBy;
import com.quanovio.acceptance.management.bo.DeptGroupByReqBO;
import com.quanovio.acceptance.management.bo.DeptGroupByRspBO;
import com.quanovio.acceptance.management.service.QryDeptGroupByService;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按窗口事项的实施机构分组统计：事项数、窗口数、大厅数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryDeptGroupByServiceImpl implements QryDeptGroupByService {

    private final SqlHelper sqlHelper;

    public QryDeptGroupByServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public DeptGroupByRspBO qryWindowItemDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO) {
        return group(deptGroupByReqBO, "COUNT(*)");
    }

    @Override
    public DeptGroupByRspBO qryWindowDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO) {
        return group(deptGroupByReqBO, "COUNT(DISTINCT i.window_id)");
    }

    @Override
    public DeptGroupByRspBO qryHallDeptGroupBy(DeptGroupByReqBO deptGroupByReqBO) {
        return group(deptGroupByReqBO, "COUNT(DISTINCT w.hall_id)");
    }

    /**
     * counted 为固定的计数表达式
     */
    private DeptGroupByRspBO group(DeptGroupByReqBO req, String counted) {
        // Example: items (org1, w1, h1), (org1, w1, h1) and (org1, w2, h1) give 3 for COUNT(*), 2
        // distinct windows and 1 distinct hall. counted is pasted into the SQL text, so it must
        // stay one of the fixed expressions above.
        StringBuilder sql = new StringBuilder("SELECT i.implement_org_id, i.implement_org_name, ").append(counted)
                .append(" AS count FROM window_item i LEFT JOIN window_info w ON w.window_id = i.window_id")
                .append(" WHERE i.implement_org_id IS NOT NULL");
        Map<String, Object> p = new HashMap<>();
        // The LEFT JOIN keeps items whose window has no window_info row, but the area and hall
        // filters compare w columns, so those items drop out whenever either filter is set.
        if (StringUtils.isNotEmpty(req.getAreaCode())) {
            sql.append(" AND w.area_code = :areaCode");
            p.put("areaCode", req.getAreaCode());
        }
        if (StringUtils.isNotEmpty(req.getHallId())) {
            sql.append(" AND w.hall_id = :hallId");
            p.put("hallId", req.getHallId());
        }
        if (StringUtils.isNotEmpty(req.getWindowId())) {
            sql.append(" AND i.window_id = :windowId");
            p.put("windowId", req.getWindowId());
        }
        // Grouping on both ID and name gives one row per distinct pair, so an organisation
        // recorded under two names appears twice.
        sql.append(" GROUP BY i.implement_org_id, i.implement_org_name ORDER BY i.implement_org_id");
        DeptGroupByRspBO rsp = HallWindowStore.status(new DeptGroupByRspBO(), true);
        rsp.setList(sqlHelper.list(sql.toString(), p, DeptGroupBy.class));
        return rsp;
    }
}
