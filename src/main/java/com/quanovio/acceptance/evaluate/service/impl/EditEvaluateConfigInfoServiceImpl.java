/*
 * Updates an indicator by evaluate_config_id through AssessmentStore.edit. That call returns a
 * bind error for a null id and EVALUATE_RECORD_NOT_EXISTS when no row was updated. The caller's
 * object is changed before the update.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.acceptance.evaluate.service.EditEvaluateConfigInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核指标修改：按主键修改给出的字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class EditEvaluateConfigInfoServiceImpl implements EditEvaluateConfigInfoService {

    private final SqlHelper sqlHelper;

    public EditEvaluateConfigInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBaseBO editEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) {
        // Nulling createTime keeps the stored creation time, since edit writes only the fields
        // given.
        evaluateConfigInfoBO.setCreateTime(null);
        // The update time is stamped with the current time on every edit.
        evaluateConfigInfoBO.setUpdateTime(new Date());
        return AssessmentStore.edit(sqlHelper, "evaluate_config_info", "evaluate_config_id", evaluateConfigInfoBO,
                evaluateConfigInfoBO.getEvaluateConfigId());
    }
}
