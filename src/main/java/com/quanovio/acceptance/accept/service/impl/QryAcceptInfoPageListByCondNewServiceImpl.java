package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInfoPageListByCondNewService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.validation.annotation.Validated;

/**
 * 待办办件（新）：与 QryAcceptInfoPageListByCond 相同
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoPageListByCondNewServiceImpl implements QryAcceptInfoPageListByCondNewService {

    private final ApplicationFilter filter;

    public QryAcceptInfoPageListByCondNewServiceImpl(ApplicationFilter filter) {
        this.filter = filter;
    }

    @Override
    public RspBO<RspPage<ApplicationInfo>> qryAcceptInfoPageListByCondNew(QryAcceptInfoPageByCondReqBO reqBO) {
        return RspBO.success(QryAcceptInfoPageListByCondServiceImpl.toDo(filter, reqBO));
    }
}
