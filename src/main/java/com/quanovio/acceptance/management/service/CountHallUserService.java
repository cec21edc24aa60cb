/*
 * Declares count, which maps a HallUserReqBO to an RspBO holding CountHallUserRspBO; any Exception
 * may propagate.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.CountHallUserRspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;

public  interface  CountHallUserService  {

    RspBO<CountHallUserRspBO> count(HallUserReqBO hallUserReqBO)throws Exception;

}
