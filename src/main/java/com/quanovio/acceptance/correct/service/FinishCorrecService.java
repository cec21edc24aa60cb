/*
 * Contract that finishes the correction described by a FinishCorrectReqBO and returns R<Boolean>.
 * It declares no checked exceptions.
 */
package com.quanovio.acceptance.correct.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.correct.bo.FinishCorrectReqBO;

public interface FinishCorrecService {

    R<Boolean> finishCorrect(FinishCorrectReqBO finishCorrectReqBO);
}
