/*
 * Declares insert, which maps a HallBaseInfoReqBO to an RspBO holding AppHallBaseInfoRspBO and may
 * throw any Exception.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;

public  interface  AddHallBaseInfoService  {

    RspBO<AppHallBaseInfoRspBO> insert(HallBaseInfoReqBO hallBaseInfoReqBO)throws Exception;

}
