/*
 * Contract for saving the correction records in an AddCorrectRecordsReqBO. The result comes back
 * as R<Boolean>, and checked exceptions may propagate.
 */
package com.quanovio.acceptance.correct.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.correct.bo.AddCorrectRecordsReqBO;

public interface AddCorrectRecordsService {

    R<Boolean> addCorrectRecords(AddCorrectRecordsReqBO addCorrectRecordsReqBO) throws Exception;
}
