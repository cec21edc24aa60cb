/*
 * Builds an acceptance number as area code, then today's date as yyyyMMdd, then a sequence value
 * padded to six digits. The counter is read from a sequence key that is separate for each day.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.GenerateApplyNoReqBO;
import com.quanovio.acceptance.accept.service.GenerateApplyNoService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;
import org.springframework.validation.annotation.Validated;

/**
 * 生成受理编号：区域编码 + yyyyMMdd + 当天序列号（6 位）
 */
@Validated
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class GenerateApplyNoServiceImpl implements GenerateApplyNoService {

    private final SqlHelper sqlHelper;

    public GenerateApplyNoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<String> generateApplyNo(GenerateApplyNoReqBO generateApplyNoReqBO) {
        // The date comes from the server's default time zone.
        String day = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        try {
            // The sequence key includes the day, so each date draws from its own counter.
            long value = sqlHelper.nextValue("apply_no_" + day);
            // %06d pads to six digits. Area "3301" with value 42 ends in "000042". A value above
            // 999999 produces more digits rather than being cut.
            return RspBO.success(String.format("%s%s%06d", generateApplyNoReqBO.getAreaCode(), day, value));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.GENERATE_APPLY_NO_ERROR);
        }
    }
}
