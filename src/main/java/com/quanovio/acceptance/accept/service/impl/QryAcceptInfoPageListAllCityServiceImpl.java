/*
 * Pages applications across all cities by delegating to ApplicationFilter.page with an empty
 * condition string and a fresh parameter map, so only the request's own conditions apply.
 * @Validated lets Spring method validation check the request's constraints on the call.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInfoPageListAllCityService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 所有市的办件：只按请求条件过滤，不另加区域或状态限制
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoPageListAllCityServiceImpl implements QryAcceptInfoPageListAllCityService {

    private final ApplicationFilter filter;

    public QryAcceptInfoPageListAllCityServiceImpl(ApplicationFilter filter) {
        this.filter = filter;
    }

    @Override
    public RspBO<RspPage<ApplicationInfo>> getListPageAllCity(QryAcceptInfoPageByCondReqBO reqBO) {
        // A new map is passed on each call so parameters from one request never carry into
        // another; "" adds no area or state clause.
        return RspBO.success(filter.page(reqBO, "", new HashMap<>()));
    }
}
