/*
 * Contract for adding acceptance base info from an application request, reporting success as
 * R<Boolean>.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.bo.R;

/**
 * 管理受理基本信息
 */
public interface AddBaseInfoService {
    R<Boolean> addBaseInfo(ApplicationInfoReq baseInfoReq) throws Exception;
}
