/*
 * Helpers shared by the assessment services. status copies a CodeMsg's code and description onto
 * any RspBaseBO and returns that same object. add and edit turn database outcomes into such
 * statuses, and byId reads one row. Table and key names are joined into the SQL text rather than
 * bound as parameters; every caller here passes constants.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.Collections;

import org.springframework.dao.DataAccessException;

/**
 * 考核指标与考核信息共用的新增、修改、按主键查询
 */
final class AssessmentStore {

    private AssessmentStore() {
    }

    /**
     * The generic return type gives callers back their own subclass, such as
     * QueryEvaluateInfoByIdRspBO, without a cast.
     */
    static <T extends RspBaseBO> T status(T rsp, CodeMsg codeMsg) {
        rsp.setRespCode(codeMsg.getRespCode());
        rsp.setRespDesc(codeMsg.getRespDesc());
        return rsp;
    }

    static RspBaseBO add(SqlHelper sqlHelper, String table, String key, Object bo) {
        // Only DataAccessException becomes EVALUATE_INSERT_ERROR; any other exception propagates.
        try {
            sqlHelper.insert(table, bo, key);
            return status(new RspBaseBO(), CodeMsg.SUCCESS);
        } catch (DataAccessException e) {
            return status(new RspBaseBO(), CodeMsg.EVALUATE_INSERT_ERROR);
        }
    }

    /**
     * 按主键修改给出的字段；主键为空时参数校验异常，没有这条记录时记录不存在
     */
    static RspBaseBO edit(SqlHelper sqlHelper, String table, String key, Object bo, Long id) {
        if (id == null) {
            // fillArgs receives the key column name, for example evaluate_id, for use in the
            // bind-error message.
            return status(new RspBaseBO(), CodeMsg.BIND_ERROR.fillArgs(key));
        }
        // An update count of 0 means no row has this key, which gives EVALUATE_RECORD_NOT_EXISTS;
        // any other count gives SUCCESS.
        return status(new RspBaseBO(), sqlHelper.update(table, bo, key) == 0
                ? CodeMsg.EVALUATE_RECORD_NOT_EXISTS : CodeMsg.SUCCESS);
    }

    /**
     * 按主键取一条记录，没有时为 null
     */
    static <T> T byId(SqlHelper sqlHelper, String table, String key, Long id, Class<T> type) {
        // A null id returns null without touching the database; the id itself is bound as :id.
        return id == null ? null : sqlHelper.one("SELECT * FROM " + table + " WHERE " + key + " = :id",
                Collections.singletonMap("id", id), type);
    }
}
