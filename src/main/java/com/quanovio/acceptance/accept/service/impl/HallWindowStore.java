/*
 * Builds and runs the hall, hall-user, window, window-user and window-item queries shared by the
 * accept and management services. The *Sql methods append filters to a SQL string and fill the
 * caller's parameter map, which the caller then executes. The other methods run their statements
 * directly through sqlHelper. status writes a success, failure or CodeMsg result onto any
 * RspBaseBO.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;
import com.quanovio.acceptance.accept.bo.WindowItemBO;
import com.quanovio.acceptance.accept.bo.WindowItemReqBO;
import com.quanovio.acceptance.accept.bo.WindowUserReqBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.management.bo.HallBaseInfoReqBO;
import com.quanovio.acceptance.management.bo.HallBaseInfoRspBO;
import com.quanovio.acceptance.management.bo.HallUserReqBO;
import com.quanovio.acceptance.management.bo.HallUserRspBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 大厅、大厅人员、窗口、窗口人员、窗口事项的共用查询，受理（accept）与大厅管理（management）的服务共用
 */
@Component
public class HallWindowStore {

    /**
     * 大厅行及其计算字段：本大厅窗口数、人员数、时间文本；其后可接 " AND h.列 ..."
     */
    public static final String HALL_SELECT = "SELECT h.*,"
            + " (SELECT COUNT(*) FROM window_info w WHERE w.hall_id = h.hall_id) AS hall_num,"
            + " (SELECT COUNT(*) FROM hall_user u WHERE u.hall_id = h.hall_id) AS hall_user_num,"
            + " FORMATDATETIME(h.create_time, '" + SqlHelper.TIME_FORMAT + "') AS create_time_str,"
            + " FORMATDATETIME(h.update_time, '" + SqlHelper.TIME_FORMAT + "') AS update_time_str"
            + " FROM hall_base_info h WHERE 1 = 1";

    /**
     * hall_id breaks ties between halls created at the same time, so page order stays stable.
     */
    public static final String HALL_ORDER = " ORDER BY h.create_time, h.hall_id";

    public static final String NO_HALL = "大厅不存在";

    public static final String USER_PRESENT = "人员已在该大厅";

    /**
     * 人员所在的窗口
     */
    private static final String OF_USER = " AND window_id IN (SELECT window_id FROM window_user WHERE user_id = :userId)";

    private final SqlHelper sqlHelper;

    public HallWindowStore(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * 在出参上写入成功或失败的状态
     */
    public static <T extends RspBaseBO> T status(T rsp, boolean succeed) {
        // The status only sets code and description, and returns the same object so callers can
        // return it directly.
        rsp.setRespCode(succeed ? AcceptConstant.CODE_SUCCEED : AcceptConstant.CODE_FAILED);
        rsp.setRespDesc(succeed ? AcceptConstant.MESSAGE_SUCCEED : AcceptConstant.MESSAGE_FAILED);
        return rsp;
    }

    /**
     * 在出参上写入 codeMsg 的状态
     */
    public static <T extends RspBaseBO> T status(T rsp, CodeMsg codeMsg) {
        rsp.setRespCode(codeMsg.getRespCode());
        rsp.setRespDesc(codeMsg.getRespDesc());
        return rsp;
    }

    /**
     * 窗口查询：名称、联系人、创建人名称模糊匹配，其余等值，windowIdList 为集合；userId 非空时只取该人员的窗口
     */
    public String windowSql(WindowInfoReqBO req, String userId, Map<String, Object> p) {
        // sqlHelper.eq, in and ofUser all add to the same map p. The list uses :window_id_in and
        // the user filter uses :userId.
        StringBuilder sql = new StringBuilder("SELECT * FROM window_info WHERE 1 = 1").append(sqlHelper.eq(
                "window_info", req, p, "", "window_name", "window_link", "window_creater_name"));
        in(sql, p, "window_id", req.getWindowIdList());
        ofUser(sql, p, userId);
        return sql.append(" ORDER BY create_time, window_id").toString();
    }

    /**
     * 窗口事项查询：名称、实施机构名称模糊匹配，其余等值，itemBaseCodeList 以逗号分隔；
     * 入参为带 userId 的 WindowItemBO 时只取该人员所在窗口的事项
     */
    public String itemSql(WindowItemReqBO req, Map<String, Object> p) {
        WindowItemReqBO filter = new WindowItemReqBO();
        // The request is copied into a plain WindowItemReqBO, so only its own properties become
        // equality filters. A WindowItemBO's userId is applied through ofUser instead.
        BeanUtils.copyProperties(req, filter);
        StringBuilder sql = new StringBuilder("SELECT * FROM window_item WHERE 1 = 1").append(sqlHelper.eq(
                "window_item", filter, p, "", "item_name", "implement_org_name"));
        if (StringUtils.isNotBlank(req.getItemBaseCodeList())) {
            // " A01, ,B02" becomes [A01, B02]. A list that is only commas and spaces adds no
            // condition.
            in(sql, p, "item_base_code", Arrays.stream(req.getItemBaseCodeList().split(","))
                    .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList()));
        }
        if (req instanceof WindowItemBO) {
            ofUser(sql, p, ((WindowItemBO) req).getUserId());
        }
        return sql.append(" ORDER BY window_id, item_id").toString();
    }

    /**
     * 窗口人员查询：人员名称模糊匹配，其余等值，windowIdList 为集合，areaCode 取该区域的窗口
     */
    public String userSql(WindowUserReqBO req, Map<String, Object> p) {
        StringBuilder sql = new StringBuilder("SELECT * FROM window_user WHERE 1 = 1")
                .append(sqlHelper.eq("window_user", req, p, "", "user_name"));
        in(sql, p, "window_id", req.getWindowIdList());
        if (StringUtils.isNotBlank(req.getAreaCode())) {
            // The area filter matches windows through window_info, because window_user rows are
            // linked only by window_id here.
            sql.append(" AND window_id IN (SELECT window_id FROM window_info WHERE area_code = :areaCode)");
            p.put("areaCode", req.getAreaCode());
        }
        return sql.append(" ORDER BY window_id, user_id").toString();
    }

    /**
     * 大厅查询：名称模糊匹配，其余存储字段等值（创建、更新时间除外）
     */
    public String hallSql(HallBaseInfoReqBO req, Map<String, Object> p) {
        HallBaseInfoReqBO filter = new HallBaseInfoReqBO();
        // createTime and updateTime are left out of the copy so they never become equality
        // conditions.
        BeanUtils.copyProperties(req, filter, "createTime", "updateTime");
        return HALL_SELECT + sqlHelper.eq("hall_base_info", filter, p, "", "hall_name") + HALL_ORDER;
    }

    /**
     * 按大厅ID取大厅行（含计算字段）
     */
    public List<HallBaseInfoRspBO> halls(List<String> hallIds) {
        // Returns the same computed columns and order as hallSql, restricted to the given ids.
        return sqlHelper.list(HALL_SELECT + " AND hall_id IN (:ids)" + HALL_ORDER,
                Collections.singletonMap("ids", hallIds), HallBaseInfoRspBO.class);
    }

    /**
     * 大厅人员查询：人员名称模糊匹配，大厅ID、人员ID等值
     */
    public String hallUserSql(HallUserReqBO req, Map<String, Object> p) {
        return "SELECT * FROM hall_user WHERE 1 = 1" + sqlHelper.eq("hall_user", req, p, "", "user_name")
                + " ORDER BY hall_id, user_id";
    }

    /**
     * 把人员加入大厅；有人已在该大厅时不写入并返回 null，否则返回写入的行
     */
    public List<HallUserRspBO> addHallUsers(String hallId, List<String> userIds) {
        Map<String, Object> p = put(new HashMap<>(), "hallId", hallId);
        // put returns the map it was given, so p carries both hallId and ids into the count.
        if (count("SELECT user_id FROM hall_user WHERE hall_id = :hallId AND user_id IN (:ids)", put(p, "ids", userIds)) > 0) {
            // A single user already in the hall blocks the whole batch, and nothing is inserted.
            return null;
        }
        List<HallUserRspBO> rows = new ArrayList<>();
        // LinkedHashSet drops repeats and keeps input order, so ["u1","u1","u2"] inserts two rows.
        for (String userId : new LinkedHashSet<>(userIds)) {
            HallUserRspBO row = new HallUserRspBO();
            row.setHallId(hallId);
            row.setUserId(userId);
            // Update time starts equal to the creation time.
            row.setCreateTime(new Date());
            row.setUpdateTime(row.getCreateTime());
            sqlHelper.insert("hall_user", row);
            rows.add(row);
        }
        return rows;
    }

    /**
     * 从大厅（hall_user）或窗口（window_user）删除一组人员，返回删除行数；table、keyColumn 为固定文本
     */
    public int deleteUsers(String table, String keyColumn, String key, List<String> userIds) {
        Map<String, Object> p = put(new HashMap<>(), "key", key);
        // table and keyColumn are concatenated into the SQL. key and the id list are bound
        // parameters.
        return sqlHelper.getJdbc().update("DELETE FROM " + table + " WHERE " + keyColumn + " = :key AND user_id IN (:ids)",
                put(p, "ids", userIds));
    }

    /**
     * 查询结果的行数
     */
    public int count(String sql, Map<String, Object> p) {
        // Any query is wrapped as the derived table t, so these filters and joins are counted
        // exactly as they would run.
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM (" + sql + ") t", p, Integer.class);
    }

    public boolean windowExists(String windowId) {
        return count("SELECT window_id FROM window_info WHERE window_id = :windowId",
                put(new HashMap<>(), "windowId", windowId)) > 0;
    }

    public boolean itemLinked(String windowId, String itemId) {
        // True when the window already links that item id.
        Map<String, Object> p = put(new HashMap<>(), "windowId", windowId);
        return count("SELECT item_id FROM window_item WHERE window_id = :windowId AND item_id = :itemId",
                put(p, "itemId", itemId)) > 0;
    }

    /**
     * 写入一条窗口事项（创建、更新时间为当前）
     */
    public void insertItem(WindowItemReqBO req) {
        WindowItemBO row = new WindowItemBO();
        // Every matching property is copied from the request, then both timestamps are set to one
        // instant.
        BeanUtils.copyProperties(req, row);
        row.setCreateTime(new Date());
        row.setUpdateTime(row.getCreateTime());
        sqlHelper.insert("window_item", row);
    }

    private static Map<String, Object> put(Map<String, Object> p, String name, Object value) {
        p.put(name, value);
        return p;
    }

    private static void in(StringBuilder sql, Map<String, Object> p, String column, Collection<String> values) {
        if (values != null && !values.isEmpty()) {
            // The parameter is named after the column, for example window_id gives :window_id_in.
            // A null or empty list adds no filter.
            sql.append(" AND ").append(column).append(" IN (:").append(column).append("_in)");
            p.put(column + "_in", values);
        }
    }

    private static void ofUser(StringBuilder sql, Map<String, Object> p, String userId) {
        // isNotEmpty is used here, so a whitespace-only userId still adds the filter.
        if (StringUtils.isNotEmpty(userId)) {
            sql.append(OF_USER);
            p.put("userId", userId);
        }
    }
}
