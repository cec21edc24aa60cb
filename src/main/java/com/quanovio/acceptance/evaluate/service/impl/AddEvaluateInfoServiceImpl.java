/*
 * Validates an evaluation and inserts it into evaluate_info. The apply number is checked before
 * the item number, so a request missing both reports APPLY_NO_EMPTY. Only after both checks pass
 * is the object stamped and handed to AssessmentStore.add.
 */
package com.quanovio.acceptance.evaluate.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.evaluate.bo.EvaluateInfoBO;
import com.quanovio.acceptance.evaluate.service.AddEvaluateInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 考核信息新增：表 evaluate_info，申报号与事项编码必填
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddEvaluateInfoServiceImpl implements AddEvaluateInfoService {

    private final SqlHelper sqlHelper;

    public AddEvaluateInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBaseBO addEvaluateInfo(EvaluateInfoBO evaluateInfoBO) {
        // Blank means null, empty or whitespace only. A failed check returns a status response
        // without touching the database or changing the object.
        if (StringUtils.isBlank(evaluateInfoBO.getApplyNo())) {
            return AssessmentStore.status(new RspBaseBO(), CodeMsg.APPLY_NO_EMPTY);
        }
        if (StringUtils.isBlank(evaluateInfoBO.getItemNo())) {
            return AssessmentStore.status(new RspBaseBO(), CodeMsg.ITEM_NO_EMPTY);
        }
        Date now = new Date();
        // As with indicators, the key is cleared and creation and update times get the same
        // instant.
        evaluateInfoBO.setEvaluateId(null);
        evaluateInfoBO.setCreateTime(now);
        evaluateInfoBO.setUpdateTime(now);
        return AssessmentStore.add(sqlHelper, "evaluate_info", "evaluate_id", evaluateInfoBO);
    }
}
