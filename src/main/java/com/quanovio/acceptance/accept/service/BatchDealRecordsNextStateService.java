/*
 * Contract for moving deal records to their next state in a batch, driven by one DealInfo, with
 * success reported as RspBO<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.api.bo.RspBO;

public interface BatchDealRecordsNextStateService {
    RspBO<Boolean> batchDealRecordsNextState(DealInfo dealInfo);

}
