/*
 * Declares one lookup that returns the ApplicationDocInfo list for a serialNo, wrapped in R.
 */
package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface QueryDocListService {

    R<List<ApplicationDocInfo>> getApplicationDocsByApplyNo(String serialNo) throws Exception;

}
