/*
 * Contract that links acceptance info to application info through one relevance object, reporting
 * success as R<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.RelevanceBO;
import com.quanovio.acceptance.bo.R;

/**
 * 受理信息关联应用信息
 */
public interface AddRelevanceService {

    R<Boolean> addRelevance(RelevanceBO bo) throws Exception;
}
