/*
 * Declares a paged query for pending applications, filtered by the fields of
 * QryAcceptInfoPageByCondReqBO.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryAcceptInfoPageListByCondService {

    /**
     * qryAcceptInfoPageListByCond
     * 待办办件查询
     */
    RspBO<RspPage<ApplicationInfo>> qryAcceptInfoPageListByCond(@Valid QryAcceptInfoPageByCondReqBO reqBO) throws Exception;
}
