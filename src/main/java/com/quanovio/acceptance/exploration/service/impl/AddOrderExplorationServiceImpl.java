/*
 * Creates an on-site survey appointment in three stages. It checks the required fields in a fixed
 * order, inserts the request as an order_exploration row through SqlHelper, then texts the contact
 * through NotifyCenter with the applicant, time range and address. Each stage returns its own
 * error code, so a failed message still leaves the inserted row in place.
 */
package com.quanovio.acceptance.exploration.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.exploration.bo.OrderExplorationReqBO;
import com.quanovio.acceptance.exploration.service.AddOrderExplorationService;
import com.quanovio.acceptance.stub.NotifyCenter;

import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 预约踏勘新增：必填项依次检查，保存后把预约消息发给联系人
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddOrderExplorationServiceImpl implements AddOrderExplorationService {

    private final SqlHelper sqlHelper;

    private final NotifyCenter notifyCenter;

    public AddOrderExplorationServiceImpl(SqlHelper sqlHelper, NotifyCenter notifyCenter) {
        this.sqlHelper = sqlHelper;
        this.notifyCenter = notifyCenter;
    }

    @Override
    public RspBO<Boolean> addOrderExploration(OrderExplorationReqBO reqBO) {
        // Only the first missing field is reported, checked in this order: applicant name,
        // contact, phone, start, end, address, type. For example, a request lacking both phone and
        // address gets only the phone code; null means every field is present.
        CodeMsg missing = StringUtils.isBlank(reqBO.getApplyName()) ? CodeMsg.EXPLORATION_APPLY_NAME_EMPTY
                : StringUtils.isBlank(reqBO.getContactMan()) ? CodeMsg.EXPLORATION_CONTACT_MAN_EMPTY
                : StringUtils.isBlank(reqBO.getTelPhone()) ? CodeMsg.EXPLORATION_TEL_PHONE_EMPTY
                : reqBO.getStartTime() == null ? CodeMsg.EXPLORATION_START_TIME_EMPTY
                : reqBO.getEndTime() == null ? CodeMsg.EXPLORATION_END_TIME_EMPTY
                : StringUtils.isBlank(reqBO.getScoutAddress()) ? CodeMsg.EXPLORATION_SCOUT_ADDRESS_EMPTY
                : StringUtils.isBlank(reqBO.getScoutType()) ? CodeMsg.EXPLORATION_SCOUT_TYPE_EMPTY : null;
        if (missing != null) {
            return RspBO.error(missing);
        }
        // Any id the caller sent is discarded before insert, so the request cannot supply the new
        // row's key.
        reqBO.setOrderExplorationId(null);
        try {
            sqlHelper.insert("order_exploration", reqBO, "order_exploration_id");
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.EXPLORATION_INSERT_FAILED);
        }
        // SimpleDateFormat is not thread-safe, so each call builds its own instance with
        // SqlHelper's time pattern.
        SimpleDateFormat format = new SimpleDateFormat(SqlHelper.TIME_FORMAT);
        try {
            notifyCenter.send(reqBO.getTelPhone(), reqBO.getContactMan() + "，您好：" + reqBO.getApplyName() + "的踏勘已预约，时间 "
                    + format.format(reqBO.getStartTime()) + " 至 " + format.format(reqBO.getEndTime()) + "，地点 "
                    + reqBO.getScoutAddress() + "。");
        } catch (RuntimeException e) {
            // The row is already written here, so a send failure is reported without undoing the
            // insert.
            return RspBO.error(CodeMsg.EXPLORATION_SEND_MESSAGE_FAILED);
        }
        // Success is returned only after both the insert and the message have gone through.
        return RspBO.success(true);
    }
}
