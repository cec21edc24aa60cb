/*
 * Declares adding an order exploration record; under Spring method validation, @Valid checks the
 * request's bean constraints before the call reaches the implementation.
 */
package com.quanovio.acceptance.exploration.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.exploration.bo.OrderExplorationReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface AddOrderExplorationService {

    public RspBO<Boolean> addOrderExploration(@Valid OrderExplorationReqBO reqBO) throws Exception;

}
