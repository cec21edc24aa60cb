/*
 * Declares getHallBaseInfoById, which takes a HallBaseInfoReqBO and returns an RspBO holding
 * AppHallBaseInfoByIdRspBO, or throws any Exception.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AppHallBaseInfoByIdRspBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;

public  interface  QueByIdHallBaseInfoService  {

    RspBO<AppHallBaseInfoByIdRspBO> getHallBaseInfoById(HallBaseInfoReqBO hallBaseInfoReqBO)throws Exception;

}
