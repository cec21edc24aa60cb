/*
 * Returns the info_type with the most applications for an area and apply source. The code itself
 * is used as the label, because info_type has no dictionary. An empty result still comes back as a
 * success with no fields set.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptItemTOPNewReqBO;
import com.quanovio.acceptance.accept.bo.AcceptItemTOPNewRspBO;
import com.quanovio.acceptance.accept.service.AcceptItemTOPNewService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 事项业务类型TOP统计：办件数最多的业务对象类型（info_type，无字典，标签即编码）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptItemTOPNewServiceImpl implements AcceptItemTOPNewService {

    private final SqlHelper sqlHelper;

    public AcceptItemTOPNewServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public AcceptItemTOPNewRspBO acceptItemTOPNew(AcceptItemTOPNewReqBO req) {
        // limit(1) keeps only the top group, which suits SqlHelper.one.
        ApplicationCounts c = new ApplicationCounts(req.getAreaCode(), req.getApplyFrom()).limit(1);
        AcceptItemTOPNewRspBO rsp = sqlHelper.one(c.sql("info_type AS dic_label, ", "info_type", "COUNT(*)", ""),
                c.params, AcceptItemTOPNewRspBO.class);
        // When no application matches, an empty response object is returned, so the caller gets a
        // success code rather than a null.
        if (rsp == null) {
            rsp = new AcceptItemTOPNewRspBO();
        }
        rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
        rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        return rsp;
    }
}
