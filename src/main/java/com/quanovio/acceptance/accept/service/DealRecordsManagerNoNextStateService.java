/*
 * Contract for processing an acceptance deal record without moving it to a next state, returning a
 * DealInfo inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.bo.R;

public interface DealRecordsManagerNoNextStateService {
    R<DealInfo> processAcceptNoNextState(DealInfo dealInfo);
}
