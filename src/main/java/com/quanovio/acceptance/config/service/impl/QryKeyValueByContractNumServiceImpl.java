/*
 * Looks up the application behind a house contract number. The newest accept_key_value row whose
 * key is the contract key constant and whose value matches supplies an apply_no. The application
 * with that proj_id is then read with the assembler's base columns into InfoRspBO. A blank number
 * and a missing match each throw ZTBusinessException rather than returning a code, and a found row
 * is marked as succeeded.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.service.impl.ApplicationAssembler;
import com.quanovio.acceptance.bo.RespCode;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.service.QryKeyValueByContractNumService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 按楼盘合同编号（要素 house_contract_number）查询其办件的受理信息
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryKeyValueByContractNumServiceImpl implements QryKeyValueByContractNumService {

    private final SqlHelper sqlHelper;

    public QryKeyValueByContractNumServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public InfoRspBO qryGroupInfo(String contractNum) throws ZTBusinessException {
        if (StringUtils.isBlank(contractNum)) {
            throw new ZTBusinessException(RespCode.get(RespCode.MISSINGPARAM));
        }
        Map<String, String> params = new HashMap<>();
        params.put("k", AcceptConstant.KEY_VALUE_ACCEPT_VALUE);
        params.put("v", contractNum);
        // ORDER BY unid DESC LIMIT 1 keeps the subquery to one value when the contract number was
        // recorded more than once, so the equality on proj_id stays valid.
        InfoRspBO rsp = sqlHelper.one("SELECT " + ApplicationAssembler.BASE_INFO_COLUMNS
                + " FROM application a WHERE a.proj_id = (SELECT k.apply_no FROM accept_key_value k"
                + " WHERE k.accept_key = :k AND k.accept_value = :v ORDER BY k.unid DESC LIMIT 1)",
                params, InfoRspBO.class);
        // This covers both a contract number with no key row and an apply_no with no matching
        // application.
        if (rsp == null) {
            throw new ZTBusinessException(CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespDesc());
        }
        rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
        rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        return rsp;
    }
}
