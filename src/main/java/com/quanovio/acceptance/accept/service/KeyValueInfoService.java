/*
 * Contract for adding an acceptance key-value entry from a request and returning the resulting
 * KeyValueInfoBO inside R.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.AddKeyValueInfoReqBO;
import com.quanovio.acceptance.accept.bo.KeyValueInfoBO;
import com.quanovio.acceptance.bo.R;

public interface KeyValueInfoService {
    R<KeyValueInfoBO> addAcceptkeyValueInfo(AddKeyValueInfoReqBO addKeyValueInfoReqBO) ;

}
