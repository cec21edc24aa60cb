/*
 * Contract with one check that reports through RspBO<Boolean> whether an acceptance item is
 * linked, given base info.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.BaseInfoReqBO;
import com.quanovio.acceptance.api.bo.RspBO;

public interface CheckIsAddAcceptItemService {
    //检查受理事项是否关联
    RspBO<Boolean> checkIsAddAcceptItem(BaseInfoReqBO baseInfoReqBO) throws Exception;
}
