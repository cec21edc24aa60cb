/*
 * Declares a lookup of group information by contract number that returns an InfoRspBO and may
 * throw ZTBusinessException.
 */
package com.quanovio.acceptance.config.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.plugin.base.exception.ZTBusinessException;

public interface QryKeyValueByContractNumService {
    /**
     * 组信息修改-查询详情接口
     *
     * @param contractNum
     */
    InfoRspBO qryGroupInfo(String contractNum) throws ZTBusinessException;
}
