/*
 * Declares delHallUser, which takes a DelHallUserReqBO and returns an R holding a Boolean.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.management.bo.DelHallUserReqBO;

/**
 * 删除大厅用户服务
 */

public interface DelHallUserNewService {
    R<Boolean> delHallUser(DelHallUserReqBO delHallUserReqBO) throws Exception;
}
