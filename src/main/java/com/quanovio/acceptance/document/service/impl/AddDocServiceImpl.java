/*
 * Dubbo service that inserts a result document into application_doc_info. It fills in a generated
 * unid and the current time when the caller left them blank, and returns the same object with
 * those values set.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.service.AddDocService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 添加结果文档：表 application_doc_info
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddDocServiceImpl implements AddDocService {

    private final SqlHelper sqlHelper;

    public AddDocServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<ApplicationDocInfo> addApplicationDoc(ApplicationDocInfo applicationDocInfo) {
        // A null request is caught here, before any getter is called on it.
        if (applicationDocInfo == null || StringUtils.isBlank(applicationDocInfo.getProjId())) {
            return R.missingParam("projId");
        }
        if (StringUtils.isBlank(applicationDocInfo.getUnid())) {
            applicationDocInfo.setUnid(SqlHelper.uuid());
        }
        if (StringUtils.isBlank(applicationDocInfo.getCreateTime())) {
            applicationDocInfo.setCreateTime(SqlHelper.now());
        }
        try {
            // The defaults are written into the caller's object before the insert, so they stay
            // set even when the insert fails.
            sqlHelper.insert("application_doc_info", applicationDocInfo);
        } catch (DataAccessException e) {
            // The message of the innermost cause is returned to the caller.
            return R.unKnowError(e.getMostSpecificCause().getMessage());
        }
        return new R<>(applicationDocInfo);
    }
}
