/*
 * Declares saving one MailsBO record and reports the outcome through the plain RspBaseBO result
 * type.
 */
package com.quanovio.acceptance.mails.service;

import com.quanovio.acceptance.mails.MailsBO;
import com.quanovio.plugin.base.bo.RspBaseBO;

public interface AddMailsInfoService {
    /**
     * 添加 物流信息
     * @param bo
     * @return
     */
    RspBaseBO addMailsInfo(MailsBO bo);

}
