/*
 * Declares a lookup that takes a SendAndInviteReqBO and returns the same type wrapped in RspBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.SendAndInviteReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

public interface QryAcceptInviteBaseByIdService {
    RspBO<SendAndInviteReqBO> inviteBaseById(SendAndInviteReqBO reqBO) throws Exception;
}
