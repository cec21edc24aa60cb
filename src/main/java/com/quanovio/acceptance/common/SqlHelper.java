/*
 * Wraps a named-parameter JdbcTemplate for the services. Property names become snake_case columns,
 * kept only when they appear in a per-table column set read once from INFORMATION_SCHEMA. values
 * collects the non-null ones, and insert, update, eq and find all build on it. page adds LIMIT and
 * OFFSET plus a count over the same query, and nextValue keeps per-type counters in the sequence
 * table.
 */
package com.quanovio.acceptance.common;

import com.quanovio.plugin.base.bo.RspPage;

import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Component;

/**
 * 各服务共用的 JDBC 操作：按 BO 的非空字段插入、部分更新、等值过滤、分页查询，以及序列号。
 * 列名是 BO 属性名的下划线形式，只取表中存在的列；所有值都以参数传入。
 */
@Component
public class SqlHelper {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final NamedParameterJdbcTemplate jdbc;

    /**
     * Lowercased column names per table, loaded on first use and kept for the life of the bean, so
     * a column added later is not seen; the concurrent map lets threads share it.
     */
    private final Map<String, Set<String>> columns = new ConcurrentHashMap<>();

    public SqlHelper(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    public NamedParameterJdbcTemplate getJdbc() {
        return jdbc;
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String now() {
        // A new SimpleDateFormat per call, since that class is not thread-safe and this method is
        // static.
        return new SimpleDateFormat(TIME_FORMAT).format(new Date());
    }

    /**
     * 32 位唯一ID
     */
    public static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 属性名对应的列名，与 BeanPropertyRowMapper 的映射一致
     */
    public static String column(String property) {
        // Lowercases the first letter and puts an underscore before each later capital: deptNo
        // gives dept_no, and ID gives i_d; an empty name throws.
        StringBuilder sb = new StringBuilder().append(Character.toLowerCase(property.charAt(0)));
        for (char c : property.substring(1).toCharArray()) {
            sb.append(Character.isUpperCase(c) ? "_" + Character.toLowerCase(c) : String.valueOf(c));
        }
        return sb.toString();
    }

    public Set<String> columns(String table) {
        // The table name is compared in upper case and the result lowered, so callers may pass
        // either case; an unknown table caches an empty set and then matches no property.
        return columns.computeIfAbsent(table, t -> new HashSet<>(jdbc.queryForList(
                "SELECT LOWER(COLUMN_NAME) FROM INFORMATION_SCHEMA.COLUMNS"
                        + " WHERE TABLE_SCHEMA = CURRENT_SCHEMA AND TABLE_NAME = UPPER(:t)",
                Collections.singletonMap("t", t), String.class)));
    }

    /**
     * bean 中是表列且非空的属性值，键为列名
     */
    public Map<String, Object> values(String table, Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        Set<String> cols = columns(table);
        BeanWrapper bw = new BeanWrapperImpl(bean);
        // Properties without a getter are skipped, and class is kept out unless the table has a
        // column named class.
        for (PropertyDescriptor pd : bw.getPropertyDescriptors()) {
            String col = column(pd.getName());
            if (pd.getReadMethod() != null && cols.contains(col)) {
                Object v = bw.getPropertyValue(pd.getName());
                // Nulls are dropped, so insert leaves those columns to their defaults and update
                // cannot set a column to null.
                if (v != null) {
                    map.put(col, v);
                }
            }
        }
        return map;
    }

    /**
     * 过滤条件：非空且非空串的属性，以 " AND 列 = :列" 拼接，值放入 params
     */
    public String eq(String table, Object filter, Map<String, Object> params) {
        return eq(table, filter, params, "");
    }

    /**
     * 同上，列名前加表别名 alias；likeColumns 中的列改为模糊匹配
     */
    public String eq(String table, Object filter, Map<String, Object> params, String alias, String... likeColumns) {
        List<String> like = Arrays.asList(likeColumns);
        StringBuilder sb = new StringBuilder();
        values(table, filter).forEach((c, v) -> {
            // Empty strings are skipped only for filtering; insert and update still write them.
            if (!"".equals(v)) {
                boolean fuzzy = like.contains(c);
                sb.append(" AND ").append(alias).append(c).append(fuzzy ? " LIKE :" : " = :").append(c);
                // Fuzzy columns are bound as %value%, so any % or _ inside the value also acts as
                // a wildcard.
                params.put(c, fuzzy ? "%" + v + "%" : v);
            }
        });
        return sb.toString();
    }

    public int insert(String table, Object bean) {
        Map<String, Object> v = values(table, bean);
        return jdbc.update(insertSql(table, v), v);
    }

    /**
     * 插入并返回自增主键
     */
    public Long insert(String table, Object bean, String keyColumn) {
        Map<String, Object> v = values(table, bean);
        KeyHolder kh = new GeneratedKeyHolder();
        jdbc.update(insertSql(table, v), new MapSqlParameterSource(v), kh, new String[] {keyColumn});
        // getKey expects a single generated key, which the one requested keyColumn provides.
        return kh.getKey().longValue();
    }

    private static String insertSql(String table, Map<String, Object> v) {
        // Values for flow_name and item_no give INSERT INTO t (flow_name, item_no) VALUES
        // (:flow_name, :item_no).
        return "INSERT INTO " + table + " (" + String.join(", ", v.keySet()) + ") VALUES ("
                + v.keySet().stream().map(c -> ":" + c).collect(Collectors.joining(", ")) + ")";
    }

    /**
     * 部分更新：按主键列更新 bean 中其余的非空列，返回更新行数
     */
    public int update(String table, Object bean, String... keyColumns) {
        Map<String, Object> v = values(table, bean);
        List<String> keys = Arrays.asList(keyColumns);
        String set = v.keySet().stream().filter(c -> !keys.contains(c))
                .map(c -> c + " = :" + c).collect(Collectors.joining(", "));
        // Returns 0 without running a statement when only keys are set or any key is null, so a
        // missing key never becomes an update of every row.
        if (set.isEmpty() || !v.keySet().containsAll(keys)) {
            return 0;
        }
        String where = keys.stream().map(c -> c + " = :" + c).collect(Collectors.joining(" AND "));
        return jdbc.update("UPDATE " + table + " SET " + set + " WHERE " + where, v);
    }

    public <T> List<T> list(String sql, Map<String, ?> params, Class<T> type) {
        return jdbc.query(sql, params, BeanPropertyRowMapper.newInstance(type));
    }

    /**
     * 第一行，没有时为 null
     */
    public <T> T one(String sql, Map<String, ?> params, Class<T> type) {
        List<T> rows = list(sql, params, type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * 表中与 filter 的非空属性相等的行
     */
    public <T> List<T> find(String table, Object filter, Class<T> type) {
        Map<String, Object> params = new HashMap<>();
        String where = eq(table, filter, params);
        return list("SELECT * FROM " + table + " WHERE 1 = 1" + where, params, type);
    }

    /**
     * 分页查询，页码从 1 开始；缺省第 1 页、每页 10 条
     */
    public <T> RspPage<T> page(String sql, Map<String, ?> params, Class<T> type, Integer pageNo, Integer pageSize) {
        // Null or values below 1 take the defaults; page 3 of size 20 gives LIMIT 20 OFFSET 40.
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        Map<String, Object> p = new HashMap<>(params);
        p.put("pageLimit", size);
        p.put("pageOffset", (no - 1) * size);
        RspPage<T> page = new RspPage<>();
        // The count wraps the full query, ORDER BY included, and shares its params map.
        page.setTotal(jdbc.queryForObject("SELECT COUNT(*) FROM (" + sql + ") t", p, Integer.class));
        page.setRows(list(sql + " LIMIT :pageLimit OFFSET :pageOffset", p, type));
        page.setPageNo(no);
        page.setPageSize(size);
        return page;
    }

    /**
     * 取业务类型 seqType 的下一个序列值（从 1 开始）
     */
    public long nextValue(String seqType) {
        Map<String, Object> p = Collections.singletonMap("t", seqType);
        // Increments and reads the counter in one statement through FINAL TABLE, so concurrent
        // callers get distinct values.
        List<Long> v = jdbc.queryForList("SELECT seq_value FROM FINAL TABLE (UPDATE sequence"
                + " SET seq_value = seq_value + 1 WHERE seq_type = :t)", p, Long.class);
        if (!v.isEmpty()) {
            return v.get(0);
        }
        // With no row yet, the counter is inserted at 1; if another caller inserted first, the
        // duplicate key sends this one back to increment that row.
        try {
            jdbc.update("INSERT INTO sequence (seq_type, seq_value) VALUES (:t, 1)", p);
            return 1;
        } catch (DuplicateKeyException e) {
            return nextValue(seqType);
        }
    }
}
