/*
 * Looks up the send_and_invite row for one apply number and returns it as the response. A blank
 * apply number and a missing row map to two distinct error codes.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.SendAndInviteReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInviteBaseByIdService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按申报号查统一补件（证照邮寄、邀请）信息
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInviteBaseByIdServiceImpl implements QryAcceptInviteBaseByIdService {

    private final SqlHelper sqlHelper;

    public QryAcceptInviteBaseByIdServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<SendAndInviteReqBO> inviteBaseById(SendAndInviteReqBO reqBO) {
        // Blank is checked before querying, so no SQL runs for a missing apply number.
        if (StringUtils.isBlank(reqBO.getApplyNo())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        // The same BO type that carried the request is reused as the row type of the result.
        SendAndInviteReqBO row = sqlHelper.one("SELECT * FROM send_and_invite WHERE apply_no = :applyNo",
                Collections.singletonMap("applyNo", reqBO.getApplyNo()), SendAndInviteReqBO.class);
        // A null from one means no matching row, which is reported as ACCEPT_INFO_NOT_EXISTS.
        return row == null ? RspBO.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS) : RspBO.success(row);
    }
}
