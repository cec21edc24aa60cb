/*
 * Contract for listing and adding AcceptExtInfoBO records; both calls wrap their results in R, and
 * the add call yields a String.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptExtInfoBO;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface AcceptAdditionalInforService {

    R<List<AcceptExtInfoBO>> qryAcceptInfoList(AcceptExtInfoBO bo);

    R<String> addAcceptInfo(AcceptExtInfoBO bo);
}
