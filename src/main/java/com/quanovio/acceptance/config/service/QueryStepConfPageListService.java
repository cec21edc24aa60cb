/*
 * Declares the paged step configuration query. @Validated plus @Valid let Spring validate the
 * QueryStepConfReqBO before the call, and the result wraps an RspPage of QueryStepConfRspBO.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.config.bo.QueryStepConfReqBO;
import com.quanovio.acceptance.config.bo.QueryStepConfRspBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QueryStepConfPageListService {

    /**
     * 功能描述： 分页查询步骤配置
     */
    RspBO<RspPage<QueryStepConfRspBO>> queryStepConfPageList(@Valid QueryStepConfReqBO queryStepConfReqBO) throws Exception;
}
