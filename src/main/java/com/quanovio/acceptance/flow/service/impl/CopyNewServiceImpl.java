/*
 * Copies a matter's flow, MQ and step configuration rows from an old item number to a new one in a
 * single transaction. Each table goes through copy in that order. The first failure skips the
 * remaining tables, marks the transaction rollback-only and returns that table's error code, so
 * all three copies land or none do.
 */
package com.quanovio.acceptance.flow.service.impl;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.flow.bo.FlowReqBO;
import com.quanovio.acceptance.flow.service.CopyNewService;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 复制新增线上审批数据：把旧事项的流程、MQ、步骤配置复制给新事项（新主键），一次事务
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CopyNewServiceImpl implements CopyNewService {

    private final SqlHelper sqlHelper;

    private final TransactionTemplate transaction;

    public CopyNewServiceImpl(SqlHelper sqlHelper, PlatformTransactionManager transactionManager) {
        this.sqlHelper = sqlHelper;
        this.transaction = new TransactionTemplate(transactionManager);
    }

    @Override
    public RspBO<Boolean> addNewFlowData(FlowReqBO reqBO) {
        // Both item numbers must be non-blank; if either is missing, the call fails before any SQL
        // runs.
        if (StringUtils.isAnyBlank(reqBO.getOldItemNo(), reqBO.getNewItemNo())) {
            return RspBO.error(CodeMsg.ITEM_NO_EMPTY);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oldItemNo", reqBO.getOldItemNo());
        params.put("newItemNo", reqBO.getNewItemNo());
        return transaction.execute(tx -> {
            CodeMsg failed = copy("flow_conf", "flow_id", params, CodeMsg.ACCEPT_FLOW_CONFIG_INSERT_FAILED);
            // Each later step runs only while no earlier step has failed; a failure keeps its own
            // code.
            failed = failed != null ? failed : copy("mq_conf", "mq_id", params, CodeMsg.ACCEPT_MQ_CONF_INSERT_FAILED);
            failed = failed != null ? failed
                    : copy("step_conf", "step_conf_id", params, CodeMsg.ACCEPT_STEP_CONF_INSERT_FAILED);
            if (failed != null) {
                tx.setRollbackOnly();
                return RspBO.<Boolean>error(failed);
            }
            return RspBO.success(true);
        });
    }

    private CodeMsg copy(String table, String key, Map<String, Object> params, CodeMsg failure) {
        // Columns come from the table's column list, minus the key and item_no. Leaving out the
        // key keeps old key values out of the copies.
        String columns = sqlHelper.columns(table).stream()
                .filter(c -> !c.equals(key) && !c.equals("item_no")).sorted().collect(Collectors.joining(", "));
        try {
            // The same joined string serves as both the insert and the select column list, so the
            // two always line up. item_no is replaced by :newItemNo, and source rows are read in
            // old-key order.
            sqlHelper.getJdbc().update("INSERT INTO " + table + " (item_no, " + columns + ") SELECT :newItemNo, "
                    + columns + " FROM " + table + " WHERE item_no = :oldItemNo ORDER BY " + key, params);
            return null;
        } catch (DataAccessException e) {
            return failure;
        }
    }
}
