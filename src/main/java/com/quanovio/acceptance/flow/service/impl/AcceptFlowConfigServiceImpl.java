/*
 * Reads and writes flow_config bindings between a matter code and a change template. Lookup lists
 * every binding for one item number. The batch call runs save for each entry inside one
 * transaction and rolls the whole batch back on the first failure. A binding is identified by the
 * BINDING condition, in which a null source or scene matches a stored null.
 */
package com.quanovio.acceptance.flow.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.config.bo.FlowConfigReqBO;
import com.quanovio.acceptance.config.bo.FlowConfigRspBO;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigReqBO;
import com.quanovio.acceptance.flow.bo.AcceptFlowConfigRsqBO;
import com.quanovio.acceptance.flow.bo.FlowConfigListReqBO;
import com.quanovio.acceptance.flow.service.AcceptFlowConfigService;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 事项与变更模板的绑定：表 flow_config，一个绑定由事项编码、受理来源、场景确定
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptFlowConfigServiceImpl implements AcceptFlowConfigService {

    /**
     * 一个绑定的条件，参数 itemNo、applyFrom、sceneId（来源和场景可为空）
     */
    public static final String BINDING = " item_no = :itemNo AND apply_from IS NOT DISTINCT FROM :applyFrom"
            + " AND scene_id IS NOT DISTINCT FROM :sceneId";

    private final SqlHelper sqlHelper;

    /**
     * TransactionTemplate wraps the batch so that all of its saves commit or roll back together.
     */
    private final TransactionTemplate transaction;

    public AcceptFlowConfigServiceImpl(SqlHelper sqlHelper, PlatformTransactionManager transactionManager) {
        this.sqlHelper = sqlHelper;
        this.transaction = new TransactionTemplate(transactionManager);
    }

    @Override
    public AcceptFlowConfigRsqBO findAcceptFlowConfigByItemNo(AcceptFlowConfigReqBO reqBO) {
        // This response reports status through its own code and description fields rather than
        // RspBO. Status starts as success and is replaced when the item number is blank or the
        // query fails.
        AcceptFlowConfigRsqBO rsp = new AcceptFlowConfigRsqBO();
        CodeMsg status = CodeMsg.SUCCESS;
        if (StringUtils.isBlank(reqBO.getItemNo())) {
            status = CodeMsg.ITEM_NO_EMPTY;
        } else {
            try {
                // Ordering by source and then scene gives a stable list across calls.
                rsp.setFlowConfigRspBOList(sqlHelper.list("SELECT * FROM flow_config WHERE item_no = :itemNo"
                        + " ORDER BY apply_from, scene_id", Collections.singletonMap("itemNo", reqBO.getItemNo()),
                        FlowConfigRspBO.class));
            } catch (DataAccessException e) {
                status = CodeMsg.ACCEPT_FLOW_CONFIG_QUERY_FAILED;
            }
        }
        rsp.setRespCode(status.getRespCode());
        rsp.setRespDesc(status.getRespDesc());
        return rsp;
    }

    @Override
    public RspBO<Boolean> batchAddAndModifyBindings(FlowConfigListReqBO reqBO) {
        // A null or empty list is rejected before any transaction is opened.
        if (reqBO.getFlowConfigReqBOList() == null || reqBO.getFlowConfigReqBOList().isEmpty()) {
            return RspBO.error(CodeMsg.ACCEPT_FLOW_CONFIG_BATCH_ADD_MODIFY_FAILED);
        }
        return transaction.execute(tx -> {
            for (FlowConfigReqBO bo : reqBO.getFlowConfigReqBOList()) {
                CodeMsg failed = save(bo);
                if (failed != null) {
                    // Marks the transaction rollback-only and stops at the failing entry. For
                    // example, if the third of five entries fails, the first two are reverted and
                    // the last two never run.
                    tx.setRollbackOnly();
                    return RspBO.error(failed);
                }
            }
            return RspBO.success(true);
        });
    }

    /**
     * 已有绑定则修改，否则新增；失败时返回错误码
     */
    private CodeMsg save(FlowConfigReqBO bo) {
        // Bean properties of the entry supply itemNo, applyFrom, sceneId and the update columns by
        // name.
        BeanPropertySqlParameterSource params = new BeanPropertySqlParameterSource(bo);
        int exists;
        try {
            // Counts existing rows for this binding. IS NOT DISTINCT FROM makes a null applyFrom
            // match a stored null, which plain = would not.
            exists = sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM flow_config WHERE" + BINDING,
                    params, Integer.class);
        } catch (DataAccessException e) {
            return CodeMsg.ACCEPT_FLOW_CONFIG_CHECK_FAILED;
        }
        try {
            // Any count above zero takes the update path, which rewrites every row matching the
            // binding.
            if (exists > 0) {
                sqlHelper.getJdbc().update("UPDATE flow_config SET templet_id = :templetId, comments = :comments,"
                        + " branch_id = :branchId, item_status = :itemStatus, next_status = :nextStatus WHERE"
                        + BINDING, params);
            } else {
                sqlHelper.insert("flow_config", bo);
            }
            return null;
        } catch (DataAccessException e) {
            // The error code follows the path taken, so a failed insert and a failed update are
            // reported differently.
            return exists > 0 ? CodeMsg.ACCEPT_FLOW_CONFIG_UPDATA_FAILED : CodeMsg.ACCEPT_FLOW_CONFIG_INSERT_FAILED;
        }
    }
}
