/*
 * Declares one query that takes a QryLandBureauCallBackReqBO and returns a
 * QryLandBureauCallBackRspBO directly, not wrapped in RspBO; failures surface as exceptions.
 */
package com.quanovio.acceptance.house.service;

import com.quanovio.acceptance.house.bo.QryLandBureauCallBackReqBO;
import com.quanovio.acceptance.house.bo.QryLandBureauCallBackRspBO;

public interface QryLandBureauCallBackService {
    /**
     * 土地房屋权籍调查结果查询接口
     * @param reqBO
     * @return
     * @throws Exception
     */
    QryLandBureauCallBackRspBO qryLandBureauCallBack(QryLandBureauCallBackReqBO reqBO) throws Exception;
}
