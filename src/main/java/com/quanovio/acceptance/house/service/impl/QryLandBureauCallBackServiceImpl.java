/*
 * Stores survey results pushed by the land bureau, keyed by requestid. A blank requestid is
 * refused with the failure code and nothing is written. Otherwise the row is upserted and the
 * success code is returned; requestid is echoed in both cases.
 */
package com.quanovio.acceptance.house.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.house.bo.QryLandBureauCallBackReqBO;
import com.quanovio.acceptance.house.bo.QryLandBureauCallBackRspBO;
import com.quanovio.acceptance.house.service.QryLandBureauCallBackService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;

/**
 * 土地房屋权籍调查结果回调：国土部门推送的结果按 requestid 保存（重复推送覆盖）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryLandBureauCallBackServiceImpl implements QryLandBureauCallBackService {

    private final SqlHelper sqlHelper;

    public QryLandBureauCallBackServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public QryLandBureauCallBackRspBO qryLandBureauCallBack(QryLandBureauCallBackReqBO reqBO) {
        QryLandBureauCallBackRspBO rsp = new QryLandBureauCallBackRspBO();
        // Echoed before validation, so even a failure response tells the sender which request it
        // answers.
        rsp.setRequestid(reqBO.getRequestid());
        if (StringUtils.isBlank(reqBO.getRequestid())) {
            rsp.setRespCode(AcceptConstant.CODE_FAILED);
            rsp.setRespDesc(AcceptConstant.MESSAGE_FAILED);
            return rsp;
        }
        // MERGE with KEY (requestid) inserts a new row or replaces data for an existing requestid,
        // so a repeated push overwrites instead of duplicating. A database error is not caught
        // here.
        sqlHelper.getJdbc().update("MERGE INTO land_bureau_callback (requestid, data) KEY (requestid)"
                + " VALUES (:requestid, :data)", new BeanPropertySqlParameterSource(reqBO));
        rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
        rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        return rsp;
    }
}
