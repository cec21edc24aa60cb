/*
 * Returns one summary of handling-efficiency counts for the request's filters. A blank lookYar
 * ends the call early with the EFFIC_YEAR_EMPTY status. Otherwise ApplicationCounts builds the SQL
 * and named parameters, SqlHelper.one maps one row into the response, the request's filter values
 * are copied onto it, and the success status is set. The list statistics service reuses the static
 * status and countColumns helpers.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountReqBO;
import com.quanovio.acceptance.accept.bo.AcceptEfficeiencyInfoCountRspBO;
import com.quanovio.acceptance.accept.service.AcceptEfficiencyInfoGetCountService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办理时效分事项和涉及部门统计：按事项编码、单位过滤后汇总为一条
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptEfficiencyInfoGetCountServiceImpl implements AcceptEfficiencyInfoGetCountService {

    private final SqlHelper sqlHelper;

    public AcceptEfficiencyInfoGetCountServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public AcceptEfficeiencyInfoCountRspBO acceptEfficiencyInfoGetCount(AcceptEfficeiencyInfoCountReqBO req) {
        if (StringUtils.isBlank(req.getLookYar())) {
            return status(new AcceptEfficeiencyInfoCountRspBO(), CodeMsg.EFFIC_YEAR_EMPTY);
        }
        ApplicationCounts c = ApplicationCounts.of(req);
        // Passing null for grouping and ordering, where the list service passes columns, gives the
        // single aggregate row that one reads.
        AcceptEfficeiencyInfoCountRspBO rsp = sqlHelper.one(c.sql("MAX(service_name) AS item_name,"
                + " MAX(org_name) AS area_dept_name, ", null, null, countColumns()), c.params,
                AcceptEfficeiencyInfoCountRspBO.class);
        rsp.setItemNo(req.getItemNo());
        rsp.setAreaDeptId(req.getAreaDeptId());
        rsp.setAreaCode(req.getAreaCode());
        rsp.setApplyFrom(req.getApplyFrom());
        // The item name read from the data takes priority. The request's name is used only when
        // the query returned null or blank.
        rsp.setItemName(StringUtils.defaultIfBlank(rsp.getItemName(), req.getItemName()));
        return status(rsp, null);
    }

    /**
     * 出参状态：codeMsg 为 null 时为成功
     */
    static AcceptEfficeiencyInfoCountRspBO status(AcceptEfficeiencyInfoCountRspBO rsp, CodeMsg codeMsg) {
        // A null codeMsg means success. Otherwise both the code and the description come from the
        // same CodeMsg, so the two always match.
        rsp.setRespCode(codeMsg == null ? AcceptConstant.CODE_SUCCEED : codeMsg.getRespCode());
        rsp.setRespDesc(codeMsg == null ? AcceptConstant.MESSAGE_SUCCEED : codeMsg.getRespDesc());
        return rsp;
    }

    /**
     * AcceptEfficeiencyInfoCountRspBO 的计数列：期间各状态数及年撤单数
     */
    static String countColumns() {
        // Adds per-status counts over the look period, with an empty prefix, and then a cancel
        // count over the whole year under the alias cancelStatusYear.
        return ApplicationCounts.status(ApplicationCounts.PERIOD, "", ApplicationCounts.STATUS)
                + ApplicationCounts.count("cancel", ApplicationCounts.YEAR, "cancelStatusYear");
    }
}
