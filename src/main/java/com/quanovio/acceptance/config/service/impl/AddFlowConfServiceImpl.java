/*
 * Adds a flow configuration. FlowConfCheck validates the request, the flow id is cleared, and the
 * non-null fields are inserted into flow_conf, with the generated id returned as a string.
 * Validation failures return their code.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;
import com.quanovio.acceptance.config.service.AddFlowConfService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import javax.validation.Validator;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 新增流程配置：表 flow_conf，返回新的流水号
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddFlowConfServiceImpl implements AddFlowConfService {

    private final SqlHelper sqlHelper;

    private final Validator validator;

    public AddFlowConfServiceImpl(SqlHelper sqlHelper, Validator validator) {
        this.sqlHelper = sqlHelper;
        this.validator = validator;
    }

    @Override
    public RspBO<String> addFlowConf(FlowConfReqBO req) {
        CodeMsg invalid = FlowConfCheck.check(validator, req);
        if (invalid != null) {
            return RspBO.error(invalid);
        }
        // An id sent by the client is discarded so the key comes from the database.
        req.setFlowId(null);
        try {
            return RspBO.success(String.valueOf(sqlHelper.insert("flow_conf", req, "flow_id")));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.ACCEPT_FLOW_CONFIG_INSERT_FAILED);
        }
    }
}
