/*
 * Declares one paged query over application records for every city, driven by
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
public interface QryAcceptInfoPageListAllCityService {

    /**
     *
     * 全数字满意度处理，所有市，所有办件信息
     */

    RspBO<RspPage<ApplicationInfo>> getListPageAllCity(@Valid QryAcceptInfoPageByCondReqBO reqBO) throws Exception;
}
