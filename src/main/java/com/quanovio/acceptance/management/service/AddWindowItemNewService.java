/*
 * Declares addWindowItem, which takes a WindowItemListReqBO and returns an R holding a Boolean.
 */
package com.quanovio.acceptance.management.service;

import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.management.bo.WindowItemListReqBO;

public interface AddWindowItemNewService {
    R<Boolean> addWindowItem(WindowItemListReqBO windowItemListReqBO) throws Exception;
}
