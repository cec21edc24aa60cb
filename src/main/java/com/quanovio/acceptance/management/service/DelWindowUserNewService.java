/*
 * Declares delWindowUser, which takes a DelWindowUserReqBO and returns an R holding a Boolean.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.management.bo.DelWindowUserReqBO;

public interface DelWindowUserNewService {
    R<Boolean> delWindowUser(DelWindowUserReqBO delWindowUserReqBO) throws Exception;
}
