/*
 * Declares an update driven by a DealInfo that returns a DealInfo inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.bo.R;

public interface UpdateAcceptBaseInfoNextOperateIdService {

    R<DealInfo> updateBaseInfoNextOperateId(DealInfo dealInfo);
}
