package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInfoPageListByCondService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 待办办件：条件过滤，状态不在办结拦截状态中（给了 excludeState 时以它为准）
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoPageListByCondServiceImpl implements QryAcceptInfoPageListByCondService {

    private final ApplicationFilter filter;

    public QryAcceptInfoPageListByCondServiceImpl(ApplicationFilter filter) {
        this.filter = filter;
    }

    @Override
    public RspBO<RspPage<ApplicationInfo>> qryAcceptInfoPageListByCond(QryAcceptInfoPageByCondReqBO reqBO) {
        return RspBO.success(toDo(filter, reqBO));
    }

    /**
     * 待办列表，两个待办服务共用
     */
    static RspPage<ApplicationInfo> toDo(ApplicationFilter filter, QryAcceptInfoPageByCondReqBO reqBO) {
        // This map holds the named parameters that stateNotIn adds for its fragment; page receives
        // the same map, so those placeholders bind.
        Map<String, Object> params = new HashMap<>();
        // With no excludeState in the request, the exclusion of AcceptConstant.ITEM_STATE_END is
        // added. When excludeState is given, the extra fragment is the empty string.
        String open = StringUtils.isBlank(reqBO.getExcludeState())
                ? filter.stateNotIn(AcceptConstant.ITEM_STATE_END, params) : "";
        // The fragment and its parameters travel together, so page must receive both from this
        // same call.
        return filter.page(reqBO, open, params);
    }
}
