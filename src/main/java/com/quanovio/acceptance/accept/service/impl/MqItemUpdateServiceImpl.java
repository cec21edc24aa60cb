/*
 * Applies an item-update message across the acceptance tables. Every row whose item-code column
 * equals the old code gets the new code and, where a table lists name columns, the new name. One
 * UPDATE is built and run per ITEM_COLUMNS entry inside one transaction, all sharing one parameter
 * map. A blank new code or new name leaves that column as it is.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.MqItemUpdate;
import com.quanovio.acceptance.accept.service.MqItemUpdateService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 事项更新消息的处理：把各受理表中旧事项编码改为新编码、事项名称改为新名称
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class MqItemUpdateServiceImpl implements MqItemUpdateService {

    /**
     * 表、事项编码列，其后为事项名称列（可无，可有多个）
     */
    private static final String[][] ITEM_COLUMNS = {
        {"application", "service_code", "service_name", "item_name"},
        {"application_attr", "service_code"},
        {"application_doc_info", "service_code"},
        {"accept_key_value", "item_no"},
        {"window_item", "item_base_code", "item_name"},
        {"flow_config", "item_no"},
        {"evaluate", "item_no"},
        {"correct_materials", "item_no"},
        {"accept_ext_info", "item_no"},
        {"relevance", "item_no"},
        {"correction_told_attr", "service_code"},
        {"flow_conf", "item_no"},
        {"mq_conf", "item_no"},
        {"step_conf", "item_no"},
        {"item_doc_info", "item_no"},
        {"number_generate_rule", "item_no", "item_name"},
        {"number_appointment", "item_no", "item_name"},
        {"evaluate_info", "item_no", "item_name"},
        {"notice", "item_no"},
    };

    private final SqlHelper sqlHelper;

    public MqItemUpdateServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    @Transactional
    public R<Boolean> update(MqItemUpdate mqItemUpdate) throws Exception {
        // Only the old code is required, because it is what every WHERE clause matches on.
        if (mqItemUpdate == null || StringUtils.isBlank(mqItemUpdate.getItemNoOld())) {
            return R.missingParam("原事项编码不能为空");
        }
        Map<String, Object> p = new HashMap<>();
        p.put("old", mqItemUpdate.getItemNoOld());
        // A blank new value becomes SQL NULL, and COALESCE(NULL, col) keeps the current value, so
        // a message with only a new name renames without recoding and vice versa.
        p.put("no", StringUtils.defaultIfBlank(mqItemUpdate.getItemNoNew(), null));
        p.put("name", StringUtils.defaultIfBlank(mqItemUpdate.getItemNameNew(), null));
        // Index 0 is the table, index 1 the code column used in both SET and WHERE, and index 2
        // onward are name columns. For example, {"window_item","item_base_code","item_name"}
        // builds UPDATE window_item SET item_base_code = COALESCE(:no, item_base_code), item_name
        // = COALESCE(:name, item_name) WHERE item_base_code = :old.
        for (String[] t : ITEM_COLUMNS) {
            StringBuilder sql = new StringBuilder("UPDATE ").append(t[0])
                    .append(" SET ").append(t[1]).append(" = COALESCE(:no, ").append(t[1]).append(')');
            for (int i = 2; i < t.length; i++) {
                sql.append(", ").append(t[i]).append(" = COALESCE(:name, ").append(t[i]).append(')');
            }
            // Rows are chosen by the WHERE on the old code value, so setting the code in the same
            // statement does not change which rows match. Table and column names come from the
            // constant array; only values are bound.
            sqlHelper.getJdbc().update(sql.append(" WHERE ").append(t[1]).append(" = :old").toString(), p);
        }
        // Returns true whatever number of rows changed, including none. Under @Transactional, a
        // runtime exception such as a DataAccessException from any statement rolls back the
        // updates already run.
        return R.ok(true);
    }
}
