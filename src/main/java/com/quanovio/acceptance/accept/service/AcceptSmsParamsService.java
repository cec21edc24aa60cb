/*
 * Contract for looking up SMS parameters by a numeric id, returning the response object directly
 * without a wrapper.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.acceptSmsParamsRspBO;

public interface AcceptSmsParamsService {
    acceptSmsParamsRspBO queryById(Long id);
}
