/*
 * Saves mailing and invitation details for one application, creating the row the first time and
 * overwriting it on later calls. The request bean's properties are bound by name to the
 * statement's placeholders.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.SendAndInviteReqBO;
import com.quanovio.acceptance.accept.service.AcceptSendAndInviteService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;

/**
 * 统一补件（证照邮寄、邀请）信息：按申报号新增或整条覆盖，表 send_and_invite
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptSendAndInviteServiceImpl implements AcceptSendAndInviteService {

    /**
     * MERGE ... KEY (apply_no) updates the row with that apply_no if it exists and inserts one
     * otherwise. Every listed column is written each time, so a property left null in the request
     * clears the stored value.
     */
    private static final String MERGE = "MERGE INTO send_and_invite (apply_no, first_send, final_send,"
            + " applicant_type, receive_type, applicant, applicant_card, receive_person, receive_card,"
            + " receive_phone, operation_id, operation_name) KEY (apply_no) VALUES (:applyNo, :firstSend,"
            + " :finalSend, :applicantType, :receiveType, :applicant, :applicantCard, :receivePerson,"
            + " :receiveCard, :receivePhone, :operationId, :operationName)";

    private final SqlHelper sqlHelper;

    public AcceptSendAndInviteServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public R<Boolean> addAndUpdate(SendAndInviteReqBO bo) {
        // apply_no is the merge key, so a blank one is refused before the statement runs.
        if (StringUtils.isBlank(bo.getApplyNo())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        // BeanPropertySqlParameterSource resolves each :name placeholder from the matching bean
        // getter. A placeholder with no matching property makes the update throw.
        sqlHelper.getJdbc().update(MERGE, new BeanPropertySqlParameterSource(bo));
        // The affected row count is not checked; reaching this line means the statement completed.
        return R.ok(true);
    }
}
