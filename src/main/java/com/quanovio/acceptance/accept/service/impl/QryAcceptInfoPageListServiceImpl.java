/*
 * Serves the paged list of applications an operator has already handled. It resolves the operator,
 * then clears both operator fields on a copy of the request so they don't narrow the application
 * filter. It then appends an EXISTS subquery on deal_records before calling
 * ApplicationFilter.page.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoPageByCondReqBO;
import com.quanovio.acceptance.accept.service.QryAcceptInfoPageListService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;

/**
 * 已办办件：条件过滤，且经办人（customerId，没有时 createUserId）处理过该办件（有其处理记录）
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoPageListServiceImpl implements QryAcceptInfoPageListService {

    private final ApplicationFilter filter;

    public QryAcceptInfoPageListServiceImpl(ApplicationFilter filter) {
        this.filter = filter;
    }

    @Override
    public RspBO<RspPage<ApplicationInfo>> qryAcceptInfoPageList(QryAcceptInfoPageByCondReqBO reqBO) {
        // customerId wins, and createUserId is used only when customerId is blank.
        String operator = StringUtils.isNotBlank(reqBO.getCustomerId())
                ? reqBO.getCustomerId() : reqBO.getCreateUserId();
        // 经办人只用于处理记录，不限定办件的当前经办人、受理人
        QryAcceptInfoPageByCondReqBO cond = new QryAcceptInfoPageByCondReqBO();
        // Copying leaves the caller's request object untouched while the two operator fields are
        // cleared below.
        BeanUtils.copyProperties(reqBO, cond);
        cond.setCustomerId(null);
        cond.setCreateUserId(null);
        Map<String, Object> params = new HashMap<>();
        // The subquery correlates on a.proj_id, so it relies on page aliasing the application
        // table as a.
        String done = " AND EXISTS (SELECT 1 FROM deal_records d WHERE d.apply_no = a.proj_id";
        // With no operator, the condition only requires some deal record to exist. So any
        // application with handling history matches, e.g. both ids blank gives " AND EXISTS
        // (SELECT 1 FROM deal_records d WHERE d.apply_no = a.proj_id)".
        if (StringUtils.isNotBlank(operator)) {
            params.put("dealOperator", operator);
            done += " AND d.operate_id = :dealOperator";
        }
        // The closing parenthesis is appended here so it closes the subquery whether or not the
        // operator clause was added.
        return RspBO.success(filter.page(cond, done + ")", params));
    }
}
