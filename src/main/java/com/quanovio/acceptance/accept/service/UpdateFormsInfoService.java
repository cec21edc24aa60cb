/*
 * Declares a form update that takes FormInfoReq and returns a Boolean inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.FormInfoReq;
import com.quanovio.acceptance.bo.R;

public interface UpdateFormsInfoService {

    R<Boolean> updateFormsInfo(FormInfoReq req) throws Exception;

}
