/*
 * Contract for finding acceptance base info through the KeyValueInfoBO type that
 * KeyValueInfoService returns, giving back an ApplicationInfoReq inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.bo.R;

public interface QryAcceptBaseInfoByKeyValueService {

    R<ApplicationInfoReq> qryBaseInfoByKeyValue(KeyValueInfoBO bo);

}
