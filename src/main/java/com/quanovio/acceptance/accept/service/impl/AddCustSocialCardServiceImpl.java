/*
 * Binds a social security card to a customer and returns the card's social_id. If the same
 * customer and card number are already bound, the id of that existing binding is returned instead
 * of inserting a new row.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AddCustSocialCardReqBO;
import com.quanovio.acceptance.accept.bo.AddCustSocialCardRspBO;
import com.quanovio.acceptance.accept.service.AddCustSocialCardService;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * 绑定社保卡：表 cust_social_card，同一客户同一卡号只绑定一次
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddCustSocialCardServiceImpl implements AddCustSocialCardService {

    private final SqlHelper sqlHelper;

    /**
     * Built once from the shared JDBC template. It inserts into cust_social_card and returns the
     * database-generated social_id.
     */
    private final SimpleJdbcInsert insertCard;

    public AddCustSocialCardServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
        this.insertCard = new SimpleJdbcInsert(sqlHelper.getJdbc().getJdbcTemplate())
                .withTableName("cust_social_card").usingGeneratedKeyColumns("social_id");
    }

    @Override
    public AddCustSocialCardRspBO insertCustSocialCard(AddCustSocialCardReqBO inAddCustSocialCardBO) {
        AddCustSocialCardRspBO rsp = new AddCustSocialCardRspBO();
        // Customer id is checked before card number, so only the first missing field is reported.
        CodeMsg refused = inAddCustSocialCardBO.getCustomerId() == null ? CodeMsg.CUSTOMER_ID_EMPTY
                : StringUtils.isBlank(inAddCustSocialCardBO.getSocialCardNumber()) ? CodeMsg.CARD_NUMBER_EMPTY : null;
        if (refused != null) {
            rsp.setRespCode(refused.getRespCode());
            rsp.setRespDesc(refused.getRespDesc());
            return rsp;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", inAddCustSocialCardBO.getCustomerId());
        params.put("card", inAddCustSocialCardBO.getSocialCardNumber());
        // Looks for any existing binding of this exact customer and card pair.
        List<Long> bound = sqlHelper.getJdbc().queryForList("SELECT social_id FROM cust_social_card"
                + " WHERE customer_id = :customerId AND social_card_number = :card", params, Long.class);
        if (bound.isEmpty()) {
            // sqlHelper.values maps the request onto cust_social_card columns. create_time is then
            // set on the server rather than taken from the request.
            Map<String, Object> row = sqlHelper.values("cust_social_card", inAddCustSocialCardBO);
            row.put("create_time", new Date());
            // executeAndReturnKey returns a Number, which is converted to the long social_id.
            rsp.setSocialId(insertCard.executeAndReturnKey(row).longValue());
        } else {
            // When several rows match, the first one returned is used.
            rsp.setSocialId(bound.get(0));
        }
        rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
        rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        return rsp;
    }
}
