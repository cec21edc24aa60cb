/*
 * Answers two kinds of lookup. The first returns key-value acceptance elements joined with their
 * application's item name and state. The second returns the number of whole days an application
 * took from its creation to its last deal record. keyValues is static and package-visible so other
 * services can reuse the same join with their own result type. The take-time overload that takes a
 * request object only extracts the apply number and delegates to the String overload.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.bo.QryAcceptInfoTaskTime;
import com.quanovio.acceptance.accept.service.QryAcceptInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 受理要素查询与办件耗时（从创建到最后一条处理记录的天数）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryAcceptInfoServiceImpl implements QryAcceptInfoService {

    private final SqlHelper sqlHelper;

    public QryAcceptInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * accept_key_value 中与 filter 非空字段相等的行，带所属办件的事项名称和状态，按 unid 排序
     */
    static <T> List<T> keyValues(SqlHelper sqlHelper, KeyValueInfoBO filter, Class<T> type) {
        Map<String, Object> params = new HashMap<>();
        // A null filter is replaced by an empty KeyValueInfoBO. Columns get the k. prefix so they
        // don't clash with the joined application columns.
        String where = sqlHelper.eq("accept_key_value", filter == null ? new KeyValueInfoBO() : filter, params, "k.");
        // The LEFT JOIN keeps key-value rows whose application is missing; for those rows
        // item_name and item_status come back null.
        return sqlHelper.list("SELECT k.*, a.service_name AS item_name, a.state AS item_status"
                + " FROM accept_key_value k LEFT JOIN application a ON a.proj_id = k.apply_no"
                + " WHERE 1 = 1" + where + " ORDER BY k.unid", params, type);
    }

    @Override
    public R<List<KeyValueInfoBO>> qryListKeyValueInfo(KeyValueInfoBO keyValueInfo) {
        return new R<>(keyValues(sqlHelper, keyValueInfo, KeyValueInfoBO.class));
    }

    @Override
    public R<Integer> getAcceptTakeTime(QryAcceptInfoTaskTime req) {
        // A null request becomes a null apply number, which the String overload rejects as a
        // missing parameter.
        return getAcceptTakeTime(req == null ? null : req.getApplyNo());
    }

    @Override
    public R<Integer> getAcceptTakeTime(String applyNo) {
        if (StringUtils.isBlank(applyNo)) {
            return R.missingParam("申报号不能为空");
        }
        Map<String, Object> p = Collections.singletonMap("applyNo", applyNo);
        // queryForList is used so that a missing application gives an empty list rather than an
        // exception.
        List<String> created = sqlHelper.getJdbc().queryForList(
                "SELECT create_time_str FROM application WHERE proj_id = :applyNo", p, String.class);
        // MAX over no rows yields a single null value, so queryForObject returns null instead of
        // throwing when there are no deal records.
        Timestamp lastDeal = sqlHelper.getJdbc().queryForObject(
                "SELECT MAX(deal_time) FROM deal_records WHERE apply_no = :applyNo", p, Timestamp.class);
        // A missing application, a blank creation time or no deal records all yield an empty
        // result rather than an error.
        if (created.isEmpty() || StringUtils.isBlank(created.get(0)) || lastDeal == null) {
            return R.empty();
        }
        // create_time_str must match SqlHelper.TIME_FORMAT; a string in any other shape makes
        // parse throw DateTimeParseException.
        LocalDateTime start = LocalDateTime.parse(created.get(0), DateTimeFormatter.ofPattern(SqlHelper.TIME_FORMAT));
        // DAYS.between counts whole 24-hour periods and truncates. For example, created at 10:00
        // and last dealt at 09:00 two days later gives 1. A last deal earlier than the creation
        // time gives a negative count.
        return R.ok((int) ChronoUnit.DAYS.between(start, lastDeal.toLocalDateTime()));
    }
}
