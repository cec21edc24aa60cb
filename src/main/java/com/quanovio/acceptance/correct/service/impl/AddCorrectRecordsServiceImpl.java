/*
 * Dubbo service that stores a batch of correction records in one transaction. The public method
 * rejects a null or empty list and then delegates to the static insert, which
 * AddCorrectServiceImpl also calls inside its own transaction. insert needs an active Spring
 * transaction because it may mark the current one rollback-only.
 */
package com.quanovio.acceptance.correct.service.impl;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.correct.bo.AddCorrectRecordsReqBO;
import com.quanovio.acceptance.correct.bo.CorrectRecordsBO;
import com.quanovio.acceptance.correct.service.AddCorrectRecordsService;

import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 添加补齐补正过程记录（材料、属性、表单的补正意见），全部写入或都不写
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddCorrectRecordsServiceImpl implements AddCorrectRecordsService {

    private final SqlHelper sqlHelper;

    public AddCorrectRecordsServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public R<Boolean> addCorrectRecords(AddCorrectRecordsReqBO req) {
        if (req.getCorrectRecords() == null || req.getCorrectRecords().isEmpty()) {
            return R.error(CodeMsg.CORRECT_RECORDS_NO_EMPTY.getRespCode(), CodeMsg.CORRECT_RECORDS_NO_EMPTY.getRespDesc());
        }
        return insert(sqlHelper, req.getCorrectRecords());
    }

    /**
     * 在调用方的事务中写入补正记录；失败时整个事务回滚
     */
    static R<Boolean> insert(SqlHelper sqlHelper, List<CorrectRecordsBO> records) {
        try {
            for (CorrectRecordsBO rec : records) {
                // Each record gets its own new Date, so times within one batch can differ
                // slightly.
                rec.setCreateTime(new Date());
                // The generated key is written back into the caller's object.
                rec.setCorrectRecordsId(sqlHelper.insert("correct_records", rec, "correct_records_id"));
            }
            return R.ok(true);
        } catch (DataAccessException e) {
            // Catching the exception stops @Transactional from rolling back on its own, so the
            // transaction is marked rollback-only by hand; if the third of three inserts fails,
            // the first two are undone as well.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return R.error(CodeMsg.ACCEPT_ADD_CORRECT_RECORDS_FAILED.getRespCode(),
                    CodeMsg.ACCEPT_ADD_CORRECT_RECORDS_FAILED.getRespDesc());
        }
    }
}
