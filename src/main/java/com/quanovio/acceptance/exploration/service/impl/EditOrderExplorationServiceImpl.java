/*
 * Changes an existing survey appointment, for example to record a confirmed outcome. The key is
 * required, and SqlHelper updates the order_exploration row identified by order_exploration_id
 * using the request bean.
 */
package com.quanovio.acceptance.exploration.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.exploration.bo.OrderExplorationReqBO;
import com.quanovio.acceptance.exploration.service.EditOrderExplorationService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 预约踏勘修改：按主键修改给出的字段，如确认踏勘结果
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class EditOrderExplorationServiceImpl implements EditOrderExplorationService {

    private final SqlHelper sqlHelper;

    public EditOrderExplorationServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<Boolean> editOrderExploration(OrderExplorationReqBO reqBO) {
        // A null id is reported as a bind error naming orderExplorationId before any SQL runs.
        if (reqBO.getOrderExplorationId() == null) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("orderExplorationId"));
        }
        // A count of zero, such as for an id with no matching row, is reported as an update
        // failure rather than success.
        if (sqlHelper.update("order_exploration", reqBO, "order_exploration_id") == 0) {
            return RspBO.error(CodeMsg.EXPLORATION_UPDATE_FAILED);
        }
        return RspBO.success(true);
    }
}
