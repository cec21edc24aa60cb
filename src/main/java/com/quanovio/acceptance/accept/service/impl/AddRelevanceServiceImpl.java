/*
 * Links an accepted application, given by applyNo, to another application's project id by
 * inserting a row into relevance. The accepted application must exist. A duplicate-key failure on
 * insert is reported as already handled, not as an error.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.RelevanceBO;
import com.quanovio.acceptance.accept.service.AddRelevanceService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DuplicateKeyException;

/**
 * 受理信息关联应用信息：表 relevance
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddRelevanceServiceImpl implements AddRelevanceService {

    private final SqlHelper sqlHelper;

    public AddRelevanceServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<Boolean> addRelevance(RelevanceBO bo) throws Exception {
        // Both ids are required, and a null request gets the same response as a missing id.
        if (bo == null || StringUtils.isBlank(bo.getApplyNo()) || StringUtils.isBlank(bo.getProjId())) {
            return R.missingParam("受理申报号和关联的应用申报号不能为空");
        }
        // Only applyNo is checked against application. The linked projId is not looked up before
        // the insert.
        Integer found = sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM application WHERE proj_id = :p",
                Collections.singletonMap("p", bo.getApplyNo()), Integer.class);
        // COUNT(*) always returns a number, so comparing it with zero cannot fail on null.
        if (found == 0) {
            return R.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespCode(), CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespDesc());
        }
        try {
            sqlHelper.insert("relevance", bo);
        } catch (DuplicateKeyException e) {
            return R.handled();
        }
        return R.ok(true);
    }
}
