/*
 * Reuses every evaluation page filter. The @NotBlank on the overridden getter makes bean
 * validation reject a blank item code.
 */
package com.quanovio.acceptance.accept.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * 按事项的评价分页查询条件
 */
public class QryItemEvaluatePageListByCondReqBO extends QryEvaluatePageListByCondReqBO implements Serializable {

    private static final long serialVersionUID = 1277703875508657961L;

    /**
     * 事项编码，必填
     */
    @NotBlank(message = "事项编码不能为空")
    @Override
    public String getItemNo() {
        return super.getItemNo();
    }
}
