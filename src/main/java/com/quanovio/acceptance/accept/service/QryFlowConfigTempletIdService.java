/*
 * Declares a lookup that derives a String identifier from an ApplicationInfo.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;

public interface QryFlowConfigTempletIdService {

    String qryFlowConfig(ApplicationInfo applicationInfo);
}
