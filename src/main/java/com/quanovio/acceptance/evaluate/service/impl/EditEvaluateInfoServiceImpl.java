/*
 * Follows the same steps for evaluations in evaluate_info, keyed by evaluate_id: the creation time
 * is cleared, the update time is stamped, and AssessmentStore.edit turns a null key or zero
 * updated rows into error statuses.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoBO;
import com.quanovio.acceptance.evaluate.service.EditEvaluateInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核信息修改：按主键修改给出的字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class EditEvaluateInfoServiceImpl implements EditEvaluateInfoService {

    private final SqlHelper sqlHelper;

    public EditEvaluateInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBaseBO editEvaluateInfo(EvaluateInfoBO evaluateInfoBO) {
        // Clearing createTime keeps the stored creation time unchanged.
        evaluateInfoBO.setCreateTime(null);
        evaluateInfoBO.setUpdateTime(new Date());
        return AssessmentStore.edit(sqlHelper, "evaluate_info", "evaluate_id", evaluateInfoBO,
                evaluateInfoBO.getEvaluateId());
    }
}
