/*
 * Loads one application by proj_id and builds an ApplicationInfoReq from several tables. The
 * application row supplies the base info and the raw form_infos string, and then attachments,
 * document info, the express record and, optionally, business-group rows are added. exists and
 * base are the cheap checks. assemble layers the child queries on top of base, and lookUp wraps
 * assemble into an R response that tells a blank number apart from an unknown one.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.ExpressInfo;
import com.quanovio.acceptance.accept.bo.GroupBaseInfoBO;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.stereotype.Component;

/**
 * 办件的完整组装（基本信息、附件、表单、邮寄、结果文件、业务组），供所有按编号查询的服务共用
 */
@Component
public class ApplicationAssembler {

    /**
     * 以 InfoBO/BaseInfoBO/BaseInfoReqBO 的字段名读 application 表（别名 a）的列
     */
    public static final String BASE_INFO_COLUMNS = "a.*, a.proj_id AS apply_no, a.service_code AS item_no,"
            + " a.service_name AS item_name, a.state AS item_status, a.apply_name AS customer_name,"
            + " a.apply_card_type AS customer_card_type, a.apply_card_number AS customer_card_number,"
            + " a.create_name AS create_user_name, a.create_time_str AS create_time,"
            + " a.update_time_str AS update_time";

    /**
     * A shared, stateless row mapper that fills ApplicationInfo properties from the matching
     * column names of each application row.
     */
    private static final BeanPropertyRowMapper<ApplicationInfo> BASE =
            BeanPropertyRowMapper.newInstance(ApplicationInfo.class);

    private final SqlHelper sqlHelper;

    public ApplicationAssembler(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    /**
     * COUNT(*) returns exactly one row, so the result is a number; the method gives true when at
     * least one row has this proj_id.
     */
    public boolean exists(String projId) {
        return sqlHelper.getJdbc().queryForObject("SELECT COUNT(*) FROM application WHERE proj_id = :p",
                Collections.singletonMap("p", projId), Integer.class) > 0;
    }

    /**
     * 只取基本信息和表单（formInfos），没有该办件时为 null
     */
    public ApplicationInfoReq base(String projId) {
        List<ApplicationInfoReq> rows = sqlHelper.getJdbc().query("SELECT * FROM application WHERE proj_id = :p",
                Collections.singletonMap("p", projId), (rs, i) -> {
                    ApplicationInfoReq req = new ApplicationInfoReq();
                    // The same ResultSet row feeds both the bean mapper and the raw form_infos
                    // column, so formInfos stays an unparsed string.
                    req.setBaseInfo(BASE.mapRow(rs, i));
                    req.setFormInfos(rs.getString("form_infos"));
                    return req;
                });
        // Zero rows map to null, which assemble and lookUp treat as "not found".
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * 完整组装；withGroups 为 false 时不取业务组。没有该办件时为 null
     */
    public ApplicationInfoReq assemble(String projId, boolean withGroups) {
        ApplicationInfoReq req = base(projId);
        if (req == null) {
            return null;
        }
        // One parameter map serves every child query, since all of them key on the same value.
        Map<String, String> p = Collections.singletonMap("p", projId);
        // Attachments are ordered by creation time, with unid breaking ties so the order is stable
        // between calls.
        req.setAttrInfos(sqlHelper.list("SELECT * FROM application_attr WHERE proj_id = :p"
                + " ORDER BY create_time_str, unid", p, ApplicationAttrInfo.class));
        req.setDocInfos(sqlHelper.list("SELECT * FROM application_doc_info WHERE proj_id = :p ORDER BY unid",
                p, ApplicationDocInfo.class));
        // The express record is matched on express.apply_no, which holds the application's
        // proj_id.
        req.setApasPostInfo(sqlHelper.one("SELECT * FROM express WHERE apply_no = :p", p, ExpressInfo.class));
        if (withGroups) {
            // Returns the application's own group rows plus every row that shares any of its
            // group_no values, so other applications in the same groups come along too; :p is
            // bound twice to the same value.
            req.setGroupInfos(sqlHelper.list("SELECT * FROM group_base_info WHERE apply_no = :p OR group_no IN"
                    + " (SELECT group_no FROM group_base_info WHERE apply_no = :p) ORDER BY unid",
                    p, GroupBaseInfoBO.class));
        }
        return req;
    }

    /**
     * 按编号查询的统一应答：编号为空 → 缺参数，没有该办件 → 空，否则完整组装
     */
    @SuppressWarnings("unchecked")
    public R<ApplicationInfoReq> lookUp(String applyNo, boolean withGroups) {
        if (StringUtils.isBlank(applyNo)) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        ApplicationInfoReq req = assemble(applyNo, withGroups);
        // For a not-found result only the application table is read; the child queries run only
        // when the application exists.
        return req == null ? R.empty() : R.ok(req);
    }
}
