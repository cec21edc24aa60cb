/*
 * Contract for a finishing operation that takes the finish request together with a query-flow
 * configuration and reports success as R<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptFinishReq;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.config.bo.QueryflowConfigBO;

public interface AcceptFinishPLService {
    R<Boolean> acceptFinishPL(AcceptFinishReq acceptFinishReq, QueryflowConfigBO queryflowConfigBO);
}
