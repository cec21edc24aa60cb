/*
 * Declares a department lookup for a window that returns WindowDeptRspBO directly, with no
 * wrapper.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WindowDeptRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;

public interface QryWindowDeptInfoService {
    WindowDeptRspBO qryDeptInfo(WindowInfoReqBO reqBOPro);
}
