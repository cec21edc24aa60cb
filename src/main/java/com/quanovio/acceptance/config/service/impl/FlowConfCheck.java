/*
 * Runs bean validation on a flow configuration request and reduces the result to one error code
 * for the add and edit services.
 */
package com.quanovio.acceptance.config.service.impl;

import com.quanovio.acceptance.config.bo.FlowConfReqBO;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

/**
 * 流程配置入参的约束校验：接口未声明校验，由实现自行检查
 */
final class FlowConfCheck {

    private FlowConfCheck() {
    }

    /**
     * 违反约束时返回错误码：事项编码为 ITEM_NO_EMPTY，其余为 BIND_ERROR；通过时返回 null
     */
    static CodeMsg check(Validator validator, FlowConfReqBO req) {
        Set<ConstraintViolation<FlowConfReqBO>> violations = validator.validate(req);
        for (ConstraintViolation<FlowConfReqBO> violation : violations) {
            if ("itemNo".equals(violation.getPropertyPath().toString())) {
                return CodeMsg.ITEM_NO_EMPTY;
            }
        }
        // Violations come from a Set, so when several non-itemNo violations exist, which message
        // is used is not fixed.
        return violations.isEmpty() ? null : CodeMsg.BIND_ERROR.fillArgs(violations.iterator().next().getMessage());
    }
}
