/*
 * Pages through application rows, filtering by the request's fields through SqlHelper.eq and
 * sorting the newest creation time first.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.CertificateReq;
import com.quanovio.acceptance.approve.service.GetAcceptInfoListService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办件分页列表：按请求的非空字段等值过滤，创建时间倒序
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class GetAcceptInfoListServiceImpl implements GetAcceptInfoListService {

    private final SqlHelper sqlHelper;

    public GetAcceptInfoListServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<RspPage<ApplicationInfo>> searchList(CertificateReq certificateReq) {
        // A null request is replaced by a new CertificateReq, so filtering and paging still run on
        // it instead of failing on null.
        CertificateReq req = certificateReq == null ? new CertificateReq() : certificateReq;
        Map<String, Object> params = new HashMap<>();
        // 1 = 1 keeps the WHERE clause valid whether or not eq appends conditions, and eq fills
        // params with the values to bind. proj_id breaks ties between equal creation times, so
        // page boundaries stay stable.
        String sql = "SELECT * FROM application WHERE 1 = 1" + sqlHelper.eq("application", req, params)
                + " ORDER BY create_time_str DESC, proj_id";
        return R.ok(sqlHelper.page(sql, params, ApplicationInfo.class, req.getPageNo(), req.getPageSize()));
    }
}
