/*
 * Declares a lookup of order exploration data by project, with the request checked through @Valid;
 * the result comes back as a QryOrderExplorationByIdRspBO payload wrapped in RspBO.
 */
package com.quanovio.acceptance.exploration.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByIdRspBO;
import com.quanovio.acceptance.exploration.bo.QryOrderExplorationByProjIdReqBO;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public interface QryOrderExplorationByProjIdService {

    public RspBO<QryOrderExplorationByIdRspBO> qryOrderExplorationByProjId(@Valid QryOrderExplorationByProjIdReqBO reqBO) throws Exception;

}
