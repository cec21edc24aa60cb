/*
 * Declares count, which maps a HallBaseInfoReqBO to an RspBO holding CountHallBaseInfoRspBO and
 * may throw any Exception.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.CountHallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;

public  interface  CountHallBaseInfoService  {

    RspBO<CountHallBaseInfoRspBO> count(HallBaseInfoReqBO hallBaseInfoReqBO)throws Exception;

}
