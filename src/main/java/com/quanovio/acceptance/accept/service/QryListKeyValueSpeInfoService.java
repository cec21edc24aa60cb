/*
 * Declares a lookup that takes a KeyValueInfoBO filter and returns a list of KeyValueApplyNoInfoBO
 * entries inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.KeyValueApplyNoInfoBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.bo.R;

import java.util.List;

public interface QryListKeyValueSpeInfoService {

    R<List<KeyValueApplyNoInfoBO>> qryListKeyValueSpeInfo(KeyValueInfoBO keyValueInfo);

}
