/*
 * Declares the by-condition step configuration lookup. With @Validated on the interface and @Valid
 * on the parameter, Spring method validation checks the request's @NotBlank itemNo before the
 * implementation runs.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfByCondRspBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QueryStepConfDetailByCondService {

    /**
     * 功能描述： 根据条件查询步骤配置
     */
    RspBO<QueryStepConfByCondRspBO> queryStepConfDetailByCond(@Valid QueryStepConfByCondReqBO queryStepConfByCondReqBO) throws Exception;
}
