/*
 * Stores one key-value element of an application. The request is bean-validated and its properties
 * are copied into a KeyValueInfoBO. The request itself is inserted into accept_key_value, and the
 * value sqlHelper.insert returns for "unid" is set on the copy sent back.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.AddKeyValueInfoReqBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.accept.service.KeyValueInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;

/**
 * 新增办件要素（键值），返回带生成 unid 的 KeyValueInfoBO
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class KeyValueInfoServiceImpl implements KeyValueInfoService {

    private final SqlHelper sqlHelper;

    private final Validator validator;

    public KeyValueInfoServiceImpl(SqlHelper sqlHelper, Validator validator) {
        this.sqlHelper = sqlHelper;
        this.validator = validator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<KeyValueInfoBO> addAcceptkeyValueInfo(AddKeyValueInfoReqBO addKeyValueInfoReqBO) {
        // Null is handled here because Bean Validation's validate throws IllegalArgumentException
        // on a null object.
        if (addKeyValueInfoReqBO == null) {
            return R.missingParam("入参申报号不能为空");
        }
        Set<ConstraintViolation<AddKeyValueInfoReqBO>> violations = validator.validate(addKeyValueInfoReqBO);
        // Only the first violation's message is returned; when there are several, which one comes
        // first depends on the Set's iteration order.
        if (!violations.isEmpty()) {
            return R.missingParam(violations.iterator().next().getMessage());
        }
        KeyValueInfoBO bo = new KeyValueInfoBO();
        // Copying happens before the insert, so bo carries the request's matching fields and only
        // unid comes from the insert.
        BeanUtils.copyProperties(addKeyValueInfoReqBO, bo);
        // The insert reads the request object, not bo.
        bo.setUnid(sqlHelper.insert("accept_key_value", addKeyValueInfoReqBO, "unid"));
        return R.ok(bo);
    }
}
