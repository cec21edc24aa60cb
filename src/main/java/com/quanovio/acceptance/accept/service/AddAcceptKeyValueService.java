/*
 * Contract for adding an acceptance key-value entry, returning the response object wrapped in R
 * and declaring no checked exceptions.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AddAcceptKeyValueReqBO;
import com.quanovio.acceptance.accept.bo.AddAcceptKeyValueRspBO;
import com.quanovio.acceptance.bo.R;

public interface AddAcceptKeyValueService {
    R<AddAcceptKeyValueRspBO> addAcceptKeyValue(AddAcceptKeyValueReqBO addAcceptKeyValueReqBO);
}
