/*
 * Reports whether relevance has any row for the given apply number, optionally narrowed to one
 * item number. A null request or a blank apply number returns an error response.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.BaseInfoReqBO;
import com.quanovio.acceptance.accept.service.CheckIsAddAcceptItemService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 检查受理事项是否已关联（表 relevance）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class CheckIsAddAcceptItemServiceImpl implements CheckIsAddAcceptItemService {

    private final SqlHelper sqlHelper;

    public CheckIsAddAcceptItemServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<Boolean> checkIsAddAcceptItem(BaseInfoReqBO baseInfoReqBO) throws Exception {
        if (baseInfoReqBO == null || StringUtils.isBlank(baseInfoReqBO.getApplyNo())) {
            return RspBO.error(CodeMsg.APPLY_NO_EMPTY);
        }
        Map<String, Object> p = new HashMap<>();
        p.put("applyNo", baseInfoReqBO.getApplyNo());
        String sql = "SELECT COUNT(*) FROM relevance WHERE apply_no = :applyNo";
        // With itemNo blank, the answer is true when the application is linked to any item; with
        // itemNo set, only that exact pair counts.
        if (StringUtils.isNotBlank(baseInfoReqBO.getItemNo())) {
            sql += " AND item_no = :itemNo";
            p.put("itemNo", baseInfoReqBO.getItemNo());
        }
        // COUNT(*) returns one row even when nothing matches, giving 0 and therefore false.
        return RspBO.success(sqlHelper.getJdbc().queryForObject(sql, p, Integer.class) > 0);
    }
}
