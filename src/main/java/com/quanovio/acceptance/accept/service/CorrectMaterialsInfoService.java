/*
 * Contract for the correction-notice workflow on materials: recording a correction request,
 * reading its attachment entries, and finishing it, with every call answering through R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.CorrectMaterialsInfoBO;
import com.quanovio.acceptance.accept.bo.CorrectToldReq;
import com.quanovio.acceptance.accept.bo.CorrectionToldAttrInfo;
import com.quanovio.acceptance.accept.bo.CorrectionToldFinishReq;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface CorrectMaterialsInfoService {

    R<Boolean> addCorrectMaterialsInfoService(CorrectToldReq req);

    R<List<CorrectionToldAttrInfo>> getCorrectAttrInfos(CorrectionToldFinishReq req);

    R<Boolean> finishCorrectAttrInfosCp(CorrectMaterialsInfoBO req);

    /**
     * Finishes from a unid alone, while finishCorrectAttrInfosCp takes a full
     * CorrectMaterialsInfoBO.
     */
    R<Boolean> finishCorrectAttrInfos(String unid);

    R<Boolean> correctionToldFinish(CorrectionToldFinishReq req);
}
