/*
 * Returns every result document of one application, matching proj_id against the given serial
 * number, oldest first and wrapped in R. Ordering by _ROWID_ after create_time gives rows with the
 * same creation time a fixed order between calls.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.service.QueryDocListService;

import java.util.Collections;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 申请的结果文档列表（proj_id = 申请流水号），按创建时间
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryDocListServiceImpl implements QueryDocListService {

    private final SqlHelper sqlHelper;

    public QueryDocListServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<List<ApplicationDocInfo>> getApplicationDocsByApplyNo(String serialNo) throws Exception {
        // The serialNo argument is bound as :projId. A number with no documents gives R around
        // whatever sqlHelper.list returns for no rows.
        return new R<>(sqlHelper.list("SELECT * FROM application_doc_info WHERE proj_id = :projId"
                + " ORDER BY create_time, _ROWID_", Collections.singletonMap("projId", serialNo), ApplicationDocInfo.class));
    }
}
