/*
 * Declares an update that takes an ApplicationInfo and reports its outcome as a Boolean inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.bo.R;

public interface UpdateAccpetInfoService {

    R<Boolean> updateAccpetInfo(ApplicationInfo applicationInfo) throws Exception;

}
