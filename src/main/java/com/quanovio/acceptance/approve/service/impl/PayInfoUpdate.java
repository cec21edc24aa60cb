/*
 * Shared routine for the fee and ticket services. It first checks that the application exists. It
 * then writes a pay_info_log snapshot, updates the application row and writes a second snapshot,
 * stopping at the first step that writes no row or throws a DataAccessException. Because the
 * snapshots copy fee and ticker_number from the live row, the first log holds the old values and
 * the second the new ones. When a step fails it marks the caller's transaction rollback-only and
 * returns that step's error code, so apply must run inside a Spring transaction opened by the
 * caller.
 */
package com.quanovio.acceptance.approve.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntSupplier;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 缴费信息修改的共用步骤：更新前记支付信息日志、更新办件、更新后再记日志；任一步失败即回滚并返回该步的错误
 */
final class PayInfoUpdate {

    /**
     * 日志行记下办件当时的金额和票号，以及操作人
     */
    private static final String INSERT_LOG = "INSERT INTO pay_info_log (proj_id, fee, worker_id, worker_name,"
            + " ticker_number, log_flag, create_time) SELECT proj_id, fee, :workerId, :workerName, ticker_number,"
            + " :logFlag, CURRENT_TIMESTAMP FROM application WHERE proj_id = :projId";

    private PayInfoUpdate() {
    }

    /**
     * 在调用方的事务中执行；update 带申报号和要改的字段，operatorUserId/operatorName 为操作人
     */
    static RspBO<Boolean> apply(SqlHelper sqlHelper, ApplicationInfo update, CodeMsg beforeLogError,
            CodeMsg updateError, CodeMsg afterLogError) {
        Map<String, Object> params = new HashMap<>();
        params.put("projId", update.getProjId());
        params.put("workerId", update.getOperatorUserId());
        params.put("workerName", update.getOperatorName());
        // The existence check comes first, so an unknown number reports APPLY_NO_NOT_EXISTS
        // instead of a before-log failure.
        Integer found = sqlHelper.getJdbc().queryForObject(
                "SELECT COUNT(*) FROM application WHERE proj_id = :projId", params, Integer.class);
        if (found == 0) {
            return RspBO.error(CodeMsg.APPLY_NO_NOT_EXISTS);
        }
        update.setUpdateTimeStr(SqlHelper.now());
        // The chained conditionals run the steps in order and short-circuit: if the update fails,
        // the after-log never runs and updateError is returned.
        CodeMsg failed = !done(() -> log(sqlHelper, params, AcceptConstant.LOG_FLAG_BEFORE_UPDATE)) ? beforeLogError
                : !done(() -> sqlHelper.update("application", update, "proj_id")) ? updateError
                : !done(() -> log(sqlHelper, params, AcceptConstant.LOG_FLAG_AFTER_UPDATE)) ? afterLogError : null;
        if (failed == null) {
            return RspBO.success(true);
        }
        // Rollback-only undoes the before-log already written without throwing, so the caller
        // still receives the RspBO error.
        TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        return RspBO.error(failed);
    }

    private static int log(SqlHelper sqlHelper, Map<String, Object> params, String logFlag) {
        // The shared map is changed in place, so the second log call overwrites the flag set by
        // the first.
        params.put("logFlag", logFlag);
        return sqlHelper.getJdbc().update(INSERT_LOG, params);
    }

    /**
     * 一步是否写成了至少一行
     */
    private static boolean done(IntSupplier step) {
        try {
            return step.getAsInt() > 0;
        } catch (DataAccessException e) {
            return false;
        }
    }
}
