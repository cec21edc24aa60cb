/*
 * Reports the halls, hall users, windows, window users and window items created or updated on one
 * calendar day. The day is parsed once into a SQL date bound as :day, and every table gets the
 * same ON_DAY condition. Halls go through HallWindowStore's shared select and ordering; the other
 * four tables go through onDay. The response is marked successful before any query runs.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowBaseInfoBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowUserBO;
import com.quanovio.acceptance.accept.service.QryHallWindowByTimeService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByTimeReqBO;
import com.quanovio.acceptance.management.bo.QryHallWindowByTimeRspBO;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 某日（lookDay，yyyy-MM-dd）新建或修改的大厅、大厅人员、窗口、窗口人员、窗口事项；日期不合法时抛出异常
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QryHallWindowByTimeServiceImpl implements QryHallWindowByTimeService {

    /**
     * Casting both timestamps to DATE compares calendar days only, so a row touched at any time
     * that day matches. A row with a null update_time can still match on create_time.
     */
    private static final String ON_DAY = " AND (CAST(create_time AS DATE) = :day OR CAST(update_time AS DATE) = :day)";

    private final SqlHelper sqlHelper;

    public QryHallWindowByTimeServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public QryHallWindowByTimeRspBO qryHallWindowByTime(QryHallWindowByTimeReqBO reqPro) {
        // A null lookDay or one not in ISO yyyy-MM-dd form throws from LocalDate.parse before any
        // query runs.
        Map<String, Object> p = Collections.singletonMap("day", Date.valueOf(LocalDate.parse(reqPro.getLookDay())));
        // Status is set to success up front; a failing query below throws rather than changing it.
        QryHallWindowByTimeRspBO rsp = HallWindowStore.status(new QryHallWindowByTimeRspBO(), true);
        rsp.setHallList(sqlHelper.list(HallWindowStore.HALL_SELECT + ON_DAY + HallWindowStore.HALL_ORDER,
                p, HallBaseInfoRspBO.class));
        rsp.setHallUserList(onDay("hall_user", p, HallUserRspBO.class));
        rsp.setWindowList(onDay("window_info", p, WindowBaseInfoBO.class));
        rsp.setWindowUserList(onDay("window_user", p, WindowUserBO.class));
        rsp.setWindowItemList(onDay("window_item", p, WindowItemBO.class));
        return rsp;
    }

    private <T> List<T> onDay(String table, Map<String, Object> p, Class<T> type) {
        // "WHERE 1 = 1" lets ON_DAY start with AND. The table name is concatenated into the SQL,
        // and the only names reaching it are the fixed ones passed above.
        return sqlHelper.list("SELECT * FROM " + table + " WHERE 1 = 1" + ON_DAY + " ORDER BY create_time", p, type);
    }
}
