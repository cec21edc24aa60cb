/*
 * Contract for querying a list of number results from one request object; the list is returned
 * inside R, and the call may throw.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AcceptGpsxReqBO;
import com.quanovio.acceptance.accept.bo.AcceptGpsxRspBO;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface AcceptGpsxService {

    R<List<AcceptGpsxRspBO>> getListGpsxNumber(AcceptGpsxReqBO acceptGpsxReqBO)throws Exception;
}
