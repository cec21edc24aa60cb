/*
 * Lists the applications whose main_apply_no equals the given apply number, ordered by proj_id. A
 * null request or a blank number returns a missing-parameter response.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.service.BaseSonInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 主体申请的子申请列表（application.main_apply_no）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class BaseSonInfoServiceImpl implements BaseSonInfoService {

    private final SqlHelper sqlHelper;

    public BaseSonInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<List<ApplicationInfo>> BaseSonInfo(BaseInfoBO baseInfoBO) {
        if (baseInfoBO == null || StringUtils.isBlank(baseInfoBO.getApplyNo())) {
            return R.missingParam("申报号不能为空");
        }
        // There is no not-found branch: whatever list comes back, including an empty one, is
        // wrapped directly in a new R.
        return new R<>(sqlHelper.list("SELECT * FROM application WHERE main_apply_no = :a ORDER BY proj_id",
                Collections.singletonMap("a", baseInfoBO.getApplyNo()), ApplicationInfo.class));
    }
}
