/*
 * Adds one key-value element to an application. The request is validated with bean validation,
 * copied into the response, and inserted into accept_key_value. The response returns the generated
 * unid.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AddAcceptKeyValueReqBO;
import com.quanovio.acceptance.accept.bo.AddAcceptKeyValueRspBO;
import com.quanovio.acceptance.accept.service.AddAcceptKeyValueService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 新增办件要素（键值），返回带生成 unid 的记录
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddAcceptKeyValueServiceImpl implements AddAcceptKeyValueService {

    private final SqlHelper sqlHelper;

    private final Validator validator;

    public AddAcceptKeyValueServiceImpl(SqlHelper sqlHelper, Validator validator) {
        this.sqlHelper = sqlHelper;
        this.validator = validator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<AddAcceptKeyValueRspBO> addAcceptKeyValue(AddAcceptKeyValueReqBO addAcceptKeyValueReqBO) {
        // A null request is refused before validation, which cannot validate a null object.
        if (addAcceptKeyValueReqBO == null) {
            return R.missingParam("入参申报号不能为空");
        }
        // Only the first violation's message is returned. The set's iteration order is not fixed,
        // so with several violations the reported message can vary.
        Set<ConstraintViolation<AddAcceptKeyValueReqBO>> violations = validator.validate(addAcceptKeyValueReqBO);
        if (!violations.isEmpty()) {
            return R.missingParam(violations.iterator().next().getMessage());
        }
        AddAcceptKeyValueRspBO rsp = new AddAcceptKeyValueRspBO();
        // Copying before the insert means the response echoes the request fields even if the
        // insert changes nothing on the request object.
        BeanUtils.copyProperties(addAcceptKeyValueReqBO, rsp);
        // The insert returns the value of the unid column for the new row, which fills in the only
        // field the copy could not supply.
        rsp.setUnid(sqlHelper.insert("accept_key_value", addAcceptKeyValueReqBO, "unid"));
        return R.ok(rsp);
    }
}
