/*
 * Declares an update that takes an ApplicationInfoReq and reports its outcome as a Boolean inside
 * R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.bo.R;

public interface UpdateAcceptInfoAndFormsInfoService {

    R<Boolean> updateAcceptInfoAndFormsInfo(ApplicationInfoReq req) throws Exception;
}
