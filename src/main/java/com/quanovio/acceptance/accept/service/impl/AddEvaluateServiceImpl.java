/*
 * Records one evaluation for a finished application and marks the application as evaluated, both
 * inside one transaction. The checks run in order: the application exists, it has a finish time,
 * it has no earlier evaluation or evaluated flag, and its content is non-blank and within length.
 * A failure in either write marks the transaction rollback-only before an error is returned.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AddEvaluateReqBO;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.service.AddEvaluateService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.validation.annotation.Validated;

/**
 * 用户评价：已办结且未评价的办件可评价一次，评价内容 10 到 150 字
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddEvaluateServiceImpl implements AddEvaluateService {

    /**
     * Bounds are inclusive and counted in Unicode code points. Content of 10 or 150 code points
     * passes, while 9 or 151 fail.
     */
    private static final int CONTENT_MIN = 10;

    private static final int CONTENT_MAX = 150;

    private final SqlHelper sqlHelper;

    private final SimpleJdbcInsert insertEvaluate;

    public AddEvaluateServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
        // Table metadata is read when the insert first runs; it has no generated-key column.
        this.insertEvaluate = new SimpleJdbcInsert(sqlHelper.getJdbc().getJdbcTemplate()).withTableName("evaluate");
    }

    @Override
    @Transactional
    public RspBO<Boolean> addEvaluate(AddEvaluateReqBO addEvaluateBO) {
        Map<String, String> key = Collections.singletonMap("applyNo", addEvaluateBO.getApplyNo());
        List<Map<String, Object>> app = sqlHelper.getJdbc().queryForList(
                "SELECT finish_time, is_evaluated FROM application WHERE proj_id = :applyNo", key);
        if (app.isEmpty()) {
            return RspBO.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS);
        }
        // A blank finish_time means the application is not finished, so it cannot be evaluated
        // yet.
        if (StringUtils.isBlank((String) app.get(0).get("finish_time"))) {
            return RspBO.error(CodeMsg.EVALUATE_CANNOT_START);
        }
        Integer evaluations = sqlHelper.getJdbc().queryForObject(
                "SELECT COUNT(*) FROM evaluate WHERE apply_no = :applyNo", key, Integer.class);
        // Both checks must pass: no evaluate row may exist, and the application flag must not
        // already be set. Either one alone blocks a second evaluation.
        if (evaluations > 0 || AcceptConstant.EVALUATE_STATUS_YES.equals(app.get(0).get("is_evaluated"))) {
            return RspBO.error(CodeMsg.EVALUATE_RECORD_EXISTS);
        }
        String content = addEvaluateBO.getEvaluateContent();
        if (StringUtils.isBlank(content)) {
            return RspBO.error(CodeMsg.EVALUATE_CONTENT_EMPTY);
        }
        // Counts code points rather than chars, so a character written as a surrogate pair counts
        // once. For example, content of nine ordinary characters plus one emoji has 11 chars but a
        // length of 10, which passes.
        int length = content.codePointCount(0, content.length());
        if (length < CONTENT_MIN || length > CONTENT_MAX) {
            return RspBO.error(CodeMsg.EVALUATE_OUT_RANGE);
        }
        Map<String, Object> row = sqlHelper.values("evaluate", addEvaluateBO);
        row.put("evaluate_time", new Date());
        try {
            insertEvaluate.execute(row);
        } catch (DataAccessException e) {
            // Returning an error normally would otherwise let the transaction commit. Marking it
            // rollback-only makes sure nothing written in this call is kept.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return RspBO.error(CodeMsg.EVALUATE_INSERT_ERROR);
        }
        ApplicationInfo update = new ApplicationInfo();
        update.setProjId(addEvaluateBO.getApplyNo());
        update.setIsEvaluated(AcceptConstant.EVALUATE_STATUS_YES);
        // Zero updated rows means the application row was not found. Rolling back here also undoes
        // the evaluate row inserted above.
        if (sqlHelper.update("application", update, "proj_id") == 0) {
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return RspBO.error(CodeMsg.UPDATE_IS_EVALUATED_FAILED);
        }
        return RspBO.success(true);
    }
}
