/*
 * Returns one application's base row for H5 pages. The project id must be present, and
 * ApplicationFilter.where turns the request into SQL conditions and their parameters. Any extra
 * filled field must also match, or no row comes back.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInfoByApplyNoH5Service;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * H5 按编号查询办件基本信息，请求中其他已填字段（如申请人）进一步限定
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoByApplyNoH5ServiceImpl implements QryAcceptInfoByApplyNoH5Service {

    private final SqlHelper sqlHelper;

    private final ApplicationFilter filter;

    public QryAcceptInfoByApplyNoH5ServiceImpl(SqlHelper sqlHelper, ApplicationFilter filter) {
        this.sqlHelper = sqlHelper;
        this.filter = filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<ApplicationInfo> qryAcceptInfoByApplyNo(QryAcceptInfoPageByCondReqBO reqBO) {
        // A blank projId is rejected with APPLY_NO_EMPTY before any query.
        if (reqBO == null || StringUtils.isBlank(reqBO.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        Map<String, Object> params = new HashMap<>();
        // The alias a is what the filter's fragment can refer to, and "1 = 1" lets that fragment
        // begin with AND.
        ApplicationInfo info = sqlHelper.one("SELECT a.* FROM application a WHERE 1 = 1"
                + filter.where(reqBO, params), params, ApplicationInfo.class);
        // When nothing matches, the result is R.empty rather than an error.
        return info == null ? R.empty() : R.ok(info);
    }
}
