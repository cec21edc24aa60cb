/*
 * Declares whetherInsert, which maps a HallBaseInfoReqBO to an RspBO holding AppHallBaseInfoRspBO;
 * any Exception may propagate.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;

public  interface  HallBaseInfoService  {

    RspBO<AppHallBaseInfoRspBO> whetherInsert(HallBaseInfoReqBO hallBaseInfoReqBO)throws Exception;

}
