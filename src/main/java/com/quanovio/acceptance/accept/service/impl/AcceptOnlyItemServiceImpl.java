/*
 * Answers whether an applicant, identified by card number, already has a non-cancelled application
 * for an item in a given year. The check can optionally be narrowed to one scene. Missing inputs
 * are refused one at a time in a fixed order, and the answer is true when the count is above zero.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AcceptOnlyItemReqBO;
import com.quanovio.acceptance.accept.service.AcceptOnlyItemService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 一年一次：申请人当年是否已有该事项（及情形）未撤办的办件
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AcceptOnlyItemServiceImpl implements AcceptOnlyItemService {

    private final SqlHelper sqlHelper;

    public AcceptOnlyItemServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<Boolean> acceptOnlyItem(AcceptOnlyItemReqBO req) throws Exception {
        // The null check on req comes first, so the getter calls below cannot fail on a null
        // request.
        if (req == null || StringUtils.isBlank(req.getItemNo())) {
            return RspBO.error(CodeMsg.ITEM_NO_EMPTY);
        }
        if (StringUtils.isBlank(req.getCustomerCardNumber())) {
            return RspBO.error(CodeMsg.CARD_NUMBER_EMPTY);
        }
        // TIME_YEAR 的描述是证件号码，年份缺失用 EFFIC_YEAR_EMPTY
        if (StringUtils.isBlank(req.getTimeYear())) {
            // The remaining checks run in order: item number, then card number, then year. Only
            // the first missing field is reported.
            return RspBO.error(CodeMsg.EFFIC_YEAR_EMPTY);
        }
        Map<String, Object> p = new HashMap<>();
        p.put("itemNo", req.getItemNo());
        p.put("card", req.getCustomerCardNumber());
        // A prefix match on create_time_str. Any year value given is matched against the beginning
        // of the stored time string, so four digits match every time in that year.
        p.put("year", req.getTimeYear() + "%");
        // Cancelled applications (ITEM_STATE_6) do not count. The IS NULL branch keeps rows
        // without a state, because state <> value is never true for NULL in SQL.
        p.put("cancelled", AcceptConstant.ITEM_STATE_6);
        String sql = "SELECT COUNT(*) FROM application WHERE service_code = :itemNo AND apply_card_number = :card"
                + " AND create_time_str LIKE :year AND (state IS NULL OR state <> :cancelled)";
        // The scene filter is added only when a scene id is given. Without one, applications in
        // every scene of the item count.
        if (StringUtils.isNotBlank(req.getSceneId())) {
            sql += " AND scene_id = :sceneId";
            p.put("sceneId", req.getSceneId());
        }
        // COUNT(*) always returns one row, so queryForObject yields a number here and never null.
        return RspBO.success(sqlHelper.getJdbc().queryForObject(sql, p, Integer.class) > 0);
    }
}
