/*
 * Declares a conditional, paged search over order exploration records: the validated
 * QryOrderExplorationReqBO carries the conditions, and matches return as an RspPage of
 * OrderExplorationRspBO inside RspBO.
 */
package com.quanovio.acceptance.exploration.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.exploration.bo.OrderExplorationRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationReqBO;
import com.quanovio.plugin.base.bo.RspPage;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryOrderExplorationPageListByCondService {

    public RspBO<RspPage<OrderExplorationRspBO>> qryOrderExplorationPageListByCond(@Valid QryOrderExplorationReqBO reqBO) throws Exception;

}
