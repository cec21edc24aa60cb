/*
 * Edits a flow configuration. The flow id is required first, then FlowConfCheck runs, and
 * SqlHelper.update writes only the non-null fields with flow_id as the key. Zero updated rows and
 * any DataAccessException both give ACCEPT_FLOW_CONFIG_UPDATA_FAILED; on success the id is echoed
 * back.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfReqBO;
import com.quanovio.acceptance.config.service.EditFlowConfService;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import javax.validation.Validator;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 编辑流程配置：按流水号更新 flow_conf 中给出的字段
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class EditFlowConfServiceImpl implements EditFlowConfService {

    private final SqlHelper sqlHelper;

    private final Validator validator;

    public EditFlowConfServiceImpl(SqlHelper sqlHelper, Validator validator) {
        this.sqlHelper = sqlHelper;
        this.validator = validator;
    }

    @Override
    public RspBO<String> editFlowConf(FlowConfReqBO req) {
        // Checked before validation, so a missing id is reported as a bind error on flowId rather
        // than as some other violation.
        if (req.getFlowId() == null) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("flowId"));
        }
        CodeMsg invalid = FlowConfCheck.check(validator, req);
        if (invalid != null) {
            return RspBO.error(invalid);
        }
        try {
            // Zero covers both an unknown id and a request with no field besides the id, since
            // update then skips the statement.
            if (sqlHelper.update("flow_conf", req, "flow_id") == 0) {
                return RspBO.error(CodeMsg.ACCEPT_FLOW_CONFIG_UPDATA_FAILED);
            }
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.ACCEPT_FLOW_CONFIG_UPDATA_FAILED);
        }
        return RspBO.success(String.valueOf(req.getFlowId()));
    }
}
