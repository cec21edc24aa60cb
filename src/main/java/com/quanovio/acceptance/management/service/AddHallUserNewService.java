/*
 * Declares addHallUser, which takes an AddHallUserReqBO and returns an R holding a Boolean.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.management.bo.AddHallUserReqBO;

/**
 * 新增大厅用户服务
 */
public interface AddHallUserNewService {
    R<Boolean> addHallUser(AddHallUserReqBO addHallUserReqBO) throws Exception;
}
