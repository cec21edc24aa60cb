/*
 * Declares insert, which maps an AddHallUserReqBO to an RspBO holding AppHallUserRspBO and may
 * throw any Exception.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AddHallUserReqBO;
import com.quanovio.acceptance.management.bo.AppHallUserRspBO;

public  interface  AddHallUserService  {

    RspBO<AppHallUserRspBO> insert(AddHallUserReqBO addHallUserReqBO)throws Exception;

}
