/*
 * Declares a paged query that turns QueryMailsReqBO filters and paging into an RspPage of MailsBO
 * records.
 */
package com.quanovio.acceptance.mails.service;

import com.quanovio.acceptance.mails.MailsBO;
import com.quanovio.acceptance.mails.QueryMailsReqBO;
import com.quanovio.plugin.base.bo.RspPage;

public interface QueryMailsService {



    RspPage<MailsBO> queryListPage(QueryMailsReqBO queryMailsReqBO);
}
