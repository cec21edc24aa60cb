/*
 * Hands out sequence numbers prefixed by their type. A blank type is rejected as a binding error;
 * otherwise SqlHelper.nextValue supplies the next value for that type and the two are
 * concatenated.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.service.SequenceTypeService;
import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.dao.DataAccessException;

/**
 * 按业务类型取序列号：业务类型 + 该类型的下一个序列值
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class SequenceTypeServiceImpl implements SequenceTypeService {

    private final SqlHelper sqlHelper;

    public SequenceTypeServiceImpl(SqlHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
    }

    @Override
    public RspBO<String> getSequence(String seqType) {
        if (StringUtils.isBlank(seqType)) {
            return RspBO.error(CodeMsg.BIND_ERROR.fillArgs("seqType"));
        }
        try {
            // The type also serves as the prefix: if nextValue returns 42 for "SL", the response
            // body is "SL42". Database failures become SERVER_ERROR rather than an exception.
            return RspBO.success(seqType + sqlHelper.nextValue(seqType));
        } catch (DataAccessException e) {
            return RspBO.error(CodeMsg.SERVER_ERROR);
        }
    }
}
