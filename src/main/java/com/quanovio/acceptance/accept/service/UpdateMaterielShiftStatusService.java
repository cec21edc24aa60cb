/*
 * Declares a status update that returns a Boolean inside R and may also throw a checked Exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.UpdateMaterielShiftStatusReqBO;
import com.quanovio.acceptance.bo.R;

public interface UpdateMaterielShiftStatusService {
    R<Boolean> updateMaterielShiftStatus(UpdateMaterielShiftStatusReqBO reqBOPro) throws Exception;
}
