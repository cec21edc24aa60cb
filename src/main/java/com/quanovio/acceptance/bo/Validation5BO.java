/*
 * Validation input model holding one user name, which must be non-blank and meet the Lowercase
 * annotation when a validator checks the bean.
 */
package com.quanovio.acceptance.bo;

import com.quanovio.plugin.validation.constraints.Lowercase;

import org.hibernate.validator.constraints.NotBlank;

/**
 * @Description: 入参验证model
 */
public class Validation5BO {
    /**
     * 用户名称
     */
    @NotBlank(message = "用户名不能为空")
    @Lowercase
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
