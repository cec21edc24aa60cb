/*
 * Declares queryListPage, which maps a HallUserReqBO to an RspBO holding AppListHallUserRspBO
 * rather than an RspPage.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.management.bo.AppListHallUserRspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;

public  interface  QueHallUserService  {

    RspBO<AppListHallUserRspBO> queryListPage(HallUserReqBO hallUserReqBO)throws Exception;

}
