/*
 * Deletes the application_doc_info rows matched by a condition built from the request, after
 * requiring a non-blank unid, and reports whether any row went.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.ApplicationDocDeleteReq;
import com.quanovio.acceptance.document.service.DeleteDocService;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 删除结果文档：按 unid（给出 projId 时须属于该申请）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DeleteDocServiceImpl implements DeleteDocService {

    private final SqlHelper sqlHelper;

    public DeleteDocServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> deleteApplicationDoc(ApplicationDocDeleteReq applicationDocDeleteReq) throws Exception {
        if (applicationDocDeleteReq == null || StringUtils.isBlank(applicationDocDeleteReq.getUnid())) {
            return R.missingParam("unid");
        }
        Map<String, Object> params = new HashMap<>();
        // The where text and its bind values in params both come from sqlHelper.eq over the
        // request.
        String where = sqlHelper.eq("application_doc_info", applicationDocDeleteReq, params);
        int rows = sqlHelper.getJdbc().update("DELETE FROM application_doc_info WHERE 1 = 1" + where, params);
        // Zero deleted rows, for example an unknown unid, gives R.empty() rather than an error;
        // any positive count gives true.
        return rows == 0 ? R.empty() : R.ok(true);
    }
}
