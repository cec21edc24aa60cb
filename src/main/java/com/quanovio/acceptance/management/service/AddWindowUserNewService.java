/*
 * Declares addWindowUser, which takes a WindowUserReqBO and returns an R holding a Boolean.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.bo.R;

public interface AddWindowUserNewService {
    R<Boolean> addWindowUser(WindowUserReqBO windowUserReqBO) throws Exception;
}
