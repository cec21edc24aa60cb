/*
 * Lists, one page at a time, the applications whose materiel_shift is not null. Equality filters
 * come from the request through sqlHelper.eq, plus an optional proj_id match. Rows are ordered by
 * update time, newest first.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.GetMaterielShiftListPageReqBO;
import com.quanovio.acceptance.accept.bo.GetMaterielShiftListPageRspBO;
import com.quanovio.acceptance.accept.service.GetMaterielShiftListPageService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 有补件标记的办件分页列表，按补件标记、来源、经办人、编号过滤，更新时间倒序
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class GetMaterielShiftListPageServiceImpl implements GetMaterielShiftListPageService {

    private final SqlHelper sqlHelper;

    public GetMaterielShiftListPageServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<RspPage<GetMaterielShiftListPageRspBO>> getMaterielShiftListPage(GetMaterielShiftListPageReqBO req) {
        // A null request is treated as an empty one, which returns every application with a
        // materiel_shift value.
        GetMaterielShiftListPageReqBO r = req == null ? new GetMaterielShiftListPageReqBO() : req;
        Map<String, Object> params = new HashMap<>();
        // sqlHelper.eq returns the extra WHERE text for the request's fields with the "a." prefix
        // and puts their values into params.
        String where = sqlHelper.eq("application", r, params, "a.");
        if (StringUtils.isNotBlank(r.getApplyNo())) {
            // The request's applyNo is matched against proj_id here, in the same params map.
            params.put("applyNo", r.getApplyNo());
            where += " AND a.proj_id = :applyNo";
        }
        // item_name falls back to service_name when the application has no item_name.
        String sql = "SELECT a.proj_id AS apply_no, a.materiel_shift, a.apply_from, a.operator_user_id,"
                + " COALESCE(a.item_name, a.service_name) AS item_name, a.apply_name, a.state, a.update_time_str"
                + " FROM application a WHERE a.materiel_shift IS NOT NULL" + where
                + " ORDER BY a.update_time_str DESC, a.proj_id";
        // proj_id after the update time gives a stable order across pages.
        return RspBO.success(sqlHelper.page(sql, params, GetMaterielShiftListPageRspBO.class,
                r.getCurPage(), r.getPageSize()));
    }
}
