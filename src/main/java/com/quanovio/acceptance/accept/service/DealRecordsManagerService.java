/*
 * Contract for processing an acceptance deal record, returning a DealInfo inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.DealInfo;
import com.quanovio.acceptance.bo.R;

public interface DealRecordsManagerService {

    R<DealInfo> processAccept(DealInfo dealInfo);


}
