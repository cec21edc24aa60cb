/*
 * Inserts a new indicator into evaluate_config_info through AssessmentStore.add, which reports
 * SUCCESS or EVALUATE_INSERT_ERROR in a new RspBaseBO. The caller's object is changed in place
 * before the insert.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.evaluate.bo.EvaluateConfigInfoBO;
import com.quanovio.acceptance.evaluate.service.AddEvaluateConfigInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核指标新增：表 evaluate_config_info
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddEvaluateConfigInfoServiceImpl implements AddEvaluateConfigInfoService {

    private final SqlHelper sqlHelper;

    public AddEvaluateConfigInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBaseBO addEvaluateConfigInfo(EvaluateConfigInfoBO evaluateConfigInfoBO) {
        Date now = new Date();
        // Clearing the id keeps any key the caller supplied out of the insert.
        evaluateConfigInfoBO.setEvaluateConfigId(null);
        // Both stamps share one Date, so a new row's creation and update times are equal.
        evaluateConfigInfoBO.setCreateTime(now);
        evaluateConfigInfoBO.setUpdateTime(now);
        return AssessmentStore.add(sqlHelper, "evaluate_config_info", "evaluate_config_id", evaluateConfigInfoBO);
    }
}
