/*
 * Deletes an application by its number, then the rows in each table listed in PARTS whose key
 * column holds that number, all in one transaction. The deleteAcceptInfoByApplyNoCp variant
 * unwraps the number from a BaseInfoBO and delegates.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.accept.service.DeleteAcceptInfoByApplyNoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 删除办件及以其编号为键的各表记录，一个事务
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DeleteAcceptInfoByApplyNoServiceImpl implements DeleteAcceptInfoByApplyNoService {

    /**
     * 办件的组成部分：表 + 存办件编号的列
     */
    private static final String[][] PARTS = {
        {"application_attr", "proj_id"}, {"application_doc_info", "proj_id"}, {"express", "apply_no"},
        {"group_base_info", "apply_no"}, {"accept_key_value", "apply_no"}, {"accept_ext_info", "apply_no"},
        {"relevance", "apply_no"}, {"send_and_invite", "apply_no"}, {"deal_records", "apply_no"}};

    private final SqlHelper sqlHelper;

    public DeleteAcceptInfoByApplyNoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    @SuppressWarnings("unchecked")
    public R<Boolean> deleteAcceptInfoByApplyNo(String applyNo) {
        if (StringUtils.isBlank(applyNo)) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        Map<String, String> p = Collections.singletonMap("p", applyNo);
        // The application row is deleted first. If none matched, R.empty() is returned and the
        // PARTS tables are left untouched, even if they still hold rows for that number.
        if (sqlHelper.getJdbc().update("DELETE FROM application WHERE proj_id = :p", p) == 0) {
            return R.empty();
        }
        for (String[] part : PARTS) {
            // Table and column names come only from the constant PARTS array, and the number is
            // bound as a parameter. A table with no matching rows simply deletes nothing.
            sqlHelper.getJdbc().update("DELETE FROM " + part[0] + " WHERE " + part[1] + " = :p", p);
        }
        return R.ok(true);
    }

    @Override
    @Transactional
    public R<Boolean> deleteAcceptInfoByApplyNoCp(BaseInfoBO bo) {
        // A null request becomes a null number, which the blank check turns into a
        // missing-parameter result.
        return deleteAcceptInfoByApplyNo(bo == null ? null : bo.getApplyNo());
    }
}
