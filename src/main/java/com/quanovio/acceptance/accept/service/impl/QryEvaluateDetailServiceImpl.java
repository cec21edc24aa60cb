/*
 * Fetches one evaluation record by apply number, together with the application columns listed in
 * EvaluateQuery.APP_COLUMNS. A missing record maps to EVALUATE_RECORD_NOT_EXISTS.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.QryEvaluateDetailReqBO;
import com.quanovio.acceptance.accept.bo.QryEvaluateDetailRspBO;
import com.quanovio.acceptance.accept.service.QryEvaluateDetailService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 评价详情：评价记录加办件的事项、状态和时间
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryEvaluateDetailServiceImpl implements QryEvaluateDetailService {

    /**
     * Explicit evaluate columns are followed by shared application columns. The application is
     * LEFT JOINed as a, so an evaluation whose application is gone still comes back, with those
     * columns null.
     */
    private static final String QUERY = "SELECT e.apply_no, e.item_no, e.is_public, e.efficiency, e.quality,"
            + " e.comprehensive, e.business, e.satisfied, e.experience, e.evaluate_content, e.file_urls,"
            + " e.evaluate_status, e.approve_reply, e.appraiser_id, e.appraiser, e.evaluate_time, "
            + EvaluateQuery.APP_COLUMNS
            + " FROM evaluate e LEFT JOIN application a ON a.proj_id = e.apply_no WHERE e.apply_no = :applyNo";

    private final SqlHelper sqlHelper;

    public QryEvaluateDetailServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<QryEvaluateDetailRspBO> qryEvaluateDetailByApplyNo(QryEvaluateDetailReqBO evaluateDetailBO) {
        // Only the apply number of the request is used as a condition.
        QryEvaluateDetailRspBO rsp = sqlHelper.one(QUERY,
                Collections.singletonMap("applyNo", evaluateDetailBO.getApplyNo()), QryEvaluateDetailRspBO.class);
        // A null from one means no evaluation exists for that apply number.
        return rsp == null ? RspBO.error(CodeMsg.EVALUATE_RECORD_NOT_EXISTS) : RspBO.success(rsp);
    }
}
