/*
 * Declares editing an order exploration record, taking the same OrderExplorationReqBO as the add
 * operation and validated the same way through @Valid and @Validated.
 */
package com.quanovio.acceptance.exploration.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.exploration.bo.OrderExplorationReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface EditOrderExplorationService {

    public RspBO<Boolean> editOrderExploration(@Valid OrderExplorationReqBO reqBO) throws Exception;

}
