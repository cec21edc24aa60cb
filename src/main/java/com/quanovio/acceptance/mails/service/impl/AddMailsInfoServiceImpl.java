/*
 * Adds one logistics record. A blank declaration number is rejected; otherwise the bean is
 * inserted into mails. The response carries either the success constants or the error's code and
 * description.
 */
package com.quanovio.acceptance.mails.service.impl;

import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.mails.MailsBO;
import com.quanovio.acceptance.mails.service.AddMailsInfoService;
import com.quanovio.plugin.base.bo.RspBaseBO;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 添加物流信息：表 mails，主键自增
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddMailsInfoServiceImpl implements AddMailsInfoService {

    private final SqlHelper sqlHelper;

    public AddMailsInfoServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBaseBO addMailsInfo(MailsBO bo) {
        // Null means success; otherwise it holds the single error that occurred, whose code and
        // description fill the response.
        CodeMsg result = null;
        if (StringUtils.isBlank(bo.getApplyNo())) {
            result = CodeMsg.APPLY_NO_EMPTY;
        } else {
            try {
                sqlHelper.insert("mails", bo);
            } catch (DataAccessException e) {
                // Any database error during insert collapses into one express-insert error code.
                result = CodeMsg.EXPRESS_INSERT_ERROR;
            }
        }
        RspBaseBO rsp = new RspBaseBO();
        // Success uses shared constants rather than a CodeMsg, so both outcomes go through one
        // response-building path.
        rsp.setRespCode(result == null ? AcceptConstant.CODE_SUCCEED : result.getRespCode());
        rsp.setRespDesc(result == null ? AcceptConstant.MESSAGE_SUCCEED : result.getRespDesc());
        return rsp;
    }
}
