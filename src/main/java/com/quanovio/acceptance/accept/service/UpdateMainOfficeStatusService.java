/*
 * Declares a status update that takes UpdateMainOfficeStatusReqBO and returns a Boolean inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.UpdateMainOfficeStatusReqBO;
import com.quanovio.acceptance.bo.R;

public interface UpdateMainOfficeStatusService {
    R<Boolean> updateMainOfficeStatus(UpdateMainOfficeStatusReqBO reqBOPro);
}
