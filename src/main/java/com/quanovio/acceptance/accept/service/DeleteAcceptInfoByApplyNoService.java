/*
 * Contract for deleting acceptance info by apply number, given either as a bare string or through
 * a BaseInfoBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.bo.R;

public interface DeleteAcceptInfoByApplyNoService {

    R<Boolean> deleteAcceptInfoByApplyNo(String applyNo);

    R<Boolean> deleteAcceptInfoByApplyNoCp(BaseInfoBO bo);
}
