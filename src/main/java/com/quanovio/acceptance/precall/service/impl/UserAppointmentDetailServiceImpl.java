/*
 * Adapts the user-appointment query for applicants. The delegate's page of NumberAppointmentListBO
 * rows is rebuilt as a page of NumberAppointmentBO. The response code and description are copied,
 * and so are each row's matching properties and the page's total, number and size. When the
 * delegate returns no data, the result has the code and description only.
 */
package com.quanovio.acceptance.precall.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentBO;
import com.quanovio.acceptance.callnum.bo.NumberAppointmentListBO;
import com.quanovio.acceptance.callnum.bo.QryNumberAppointmentReqBO;
import com.quanovio.acceptance.callnum.service.QryUserAppointmentService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.precall.service.UserAppointmentDetailService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 预约信息查询（申请人侧）：交由用户预约查询服务办理，逐行转为接口所名的预约信息返回
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class UserAppointmentDetailServiceImpl implements UserAppointmentDetailService {

    private final QryUserAppointmentService delegate;

    public UserAppointmentDetailServiceImpl(QryUserAppointmentService delegate) {
        this.delegate = delegate;
    }

    @Override
    public RspBO<RspPage<NumberAppointmentBO>> queryUserAppointmentDetail(QryNumberAppointmentReqBO reqBO)
            throws Exception {
        RspBO<RspPage<NumberAppointmentListBO>> rsp = delegate.qryUserAppointment(reqBO);
        // A new response is built rather than cast, because the page's row type differs from the
        // delegate's.
        RspBO<RspPage<NumberAppointmentBO>> out = new RspBO<>();
        out.setRespCode(rsp.getRespCode());
        out.setRespDesc(rsp.getRespDesc());
        RspPage<NumberAppointmentListBO> from = rsp.getData();
        // With null data only the code and description are passed on, so an error reply keeps its
        // code and text.
        if (from != null) {
            RspPage<NumberAppointmentBO> page = new RspPage<>();
            List<NumberAppointmentBO> rows = new ArrayList<>();
            for (NumberAppointmentListBO row : from.getRows()) {
                NumberAppointmentBO bo = new NumberAppointmentBO();
                // BeanUtils.copyProperties copies each readable source property to a writable
                // target property with the same name and an assignable type; target properties
                // without a counterpart keep their defaults.
                BeanUtils.copyProperties(row, bo);
                rows.add(bo);
            }
            page.setRows(rows);
            // The paging figures are copied as they are, so the total still counts the delegate's
            // rows.
            page.setTotal(from.getTotal());
            page.setPageNo(from.getPageNo());
            page.setPageSize(from.getPageSize());
            out.setData(page);
        }
        return out;
    }
}
