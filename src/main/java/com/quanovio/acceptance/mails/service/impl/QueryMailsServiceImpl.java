/*
 * Pages through logistics records, letting SqlHelper.eq turn the request's fields into conditions
 * on mails. Results are sorted by mailsId.
 */
package com.quanovio.acceptance.mails.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.mails.MailsBO;
import com.quanovio.acceptance.mails.QueryMailsReqBO;
import com.quanovio.acceptance.mails.service.QueryMailsService;
import com.quanovio.plugin.base.bo.RspPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 物流信息分页查询，按给出的字段等值过滤
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class QueryMailsServiceImpl implements QueryMailsService {

    private final SqlHelper sqlHelper;

    public QueryMailsServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspPage<MailsBO> queryListPage(QueryMailsReqBO queryMailsReqBO) {
        Map<String, Object> params = new HashMap<>();
        // eq receives params along with the request, and that same map goes to page, with the
        // returned condition text appended after WHERE 1 = 1.
        String where = sqlHelper.eq("mails", queryMailsReqBO, params);
        return sqlHelper.page("SELECT * FROM mails WHERE 1 = 1" + where + " ORDER BY mails_id", params,
                MailsBO.class, queryMailsReqBO.getPageNo(), queryMailsReqBO.getPageSize());
    }
}
