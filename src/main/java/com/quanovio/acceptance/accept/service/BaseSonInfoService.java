/*
 * Contract that takes base info and returns a list of application info entries wrapped in R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface BaseSonInfoService {


    R<List<ApplicationInfo>> BaseSonInfo(BaseInfoBO baseInfoBO);
}
