/*
 * Counts one applicant's applications. Card type and card number are mandatory. Every field of the
 * request that SqlHelper.eq turns into an equality condition on application narrows a COUNT(*)
 * query, and its number is returned.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.CertificateReq;
import com.quanovio.acceptance.accept.service.QryAcceptCountService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 申请人（证件类型、号码，可加其他字段）的办件数
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptCountServiceImpl implements QryAcceptCountService {

    private final SqlHelper sqlHelper;

    public QryAcceptCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Integer> qryAcceptCount(CertificateReq certificateReq) {
        // Checks run in order, so a request missing both fields reports only the card type error.
        if (certificateReq == null || StringUtils.isBlank(certificateReq.getApplyCardType())) {
            return R.error(CodeMsg.CARD_TYPE_EMPTY.getRespCode(), CodeMsg.CARD_TYPE_EMPTY.getRespDesc());
        }
        if (StringUtils.isBlank(certificateReq.getApplyCardNumber())) {
            return R.error(CodeMsg.CARD_NUMBER_EMPTY.getRespCode(), CodeMsg.CARD_NUMBER_EMPTY.getRespDesc());
        }
        Map<String, Object> params = new HashMap<>();
        // eq fills params as it builds the fragment, so it must run before the query that binds
        // them.
        String where = sqlHelper.eq("application", certificateReq, params);
        // COUNT(*) always returns one row, so queryForObject yields a number, 0 when nothing
        // matches; it is wrapped with the R constructor rather than R.ok.
        return new R<>(sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM application WHERE 1 = 1" + where,
                params, Integer.class));
    }
}
