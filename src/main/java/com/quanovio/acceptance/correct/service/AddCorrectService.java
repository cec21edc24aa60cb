/*
 * Contract for adding a correction from an AddCorrectReqBO, returning R<Boolean>. It declares no
 * checked exceptions.
 */
package com.quanovio.acceptance.correct.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.correct.bo.AddCorrectReqBO;

public interface AddCorrectService {

    R<Boolean> addCorrect(AddCorrectReqBO addCorrectReqBO);
}
