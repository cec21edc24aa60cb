/*
 * Declares one operation that takes a base-info apply request and returns a base response.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.YjsApplyBaseInfoReqBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface YjsBaseInfoApplyService {
    RspBaseBO splitItemInfoPackage(YjsApplyBaseInfoReqBO reqbo);
}
