/*
 * Declares an update of an ApplicationInfo that returns a Boolean inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.bo.R;

public interface UpdateInfoService {

    R<Boolean> updateInfo(ApplicationInfo info) throws Exception;
}
