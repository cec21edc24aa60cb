/*
 * Contract with a single add-or-update call for supplement records, reporting success as
 * R<Boolean> or by throwing.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.SendAndInviteReqBO;
import com.quanovio.acceptance.bo.R;

/**
 * 统一补件信息新增或修改
 */
public interface AcceptSendAndInviteService {
    R<Boolean> addAndUpdate(SendAndInviteReqBO bo) throws Exception;
}
