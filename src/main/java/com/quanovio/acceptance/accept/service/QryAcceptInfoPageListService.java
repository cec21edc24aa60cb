/*
 * Declares a paged query for completed applications, taking the same request type as the
 * pending-item queries.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

/**
 * 已办办件查询
 */
@Validated
public interface QryAcceptInfoPageListService {
    RspBO<RspPage<ApplicationInfo>> qryAcceptInfoPageList(@Valid QryAcceptInfoPageByCondReqBO reqBO) throws Exception;
}
