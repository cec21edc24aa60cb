/*
 * Carries the input for adding one acceptance key-value element to a case. The declaration number,
 * key and value carry @NotNull constraints, which take effect only when a Bean Validation
 * validator is run on the object; the item code has no constraint.
 */
package com.quanovio.acceptance.accept.bo;

import javax.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * 新增受理要素入参
 */
public class AddAcceptKeyValueReqBO implements Serializable {

    private static final long serialVersionUID = 330698544760956875L;

    /**
     * 事项编码
     */
    private String itemNo;

    /**
     * 申报号
     */
    @NotNull(message = "入参申报号不能为空")
    private String applyNo;

    /**
     * 要素的键
     */
    @NotNull(message = "入参key不能为空")
    private String acceptKey;

    /**
     * 要素的值
     */
    @NotNull(message = "入参value不能为空")
    private String acceptValue;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getAcceptKey() {
        return acceptKey;
    }

    public void setAcceptKey(String acceptKey) {
        this.acceptKey = acceptKey;
    }

    public String getAcceptValue() {
        return acceptValue;
    }

    public void setAcceptValue(String acceptValue) {
        this.acceptValue = acceptValue;
    }
}
