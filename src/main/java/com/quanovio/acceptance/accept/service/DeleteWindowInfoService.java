/*
 * Contract for deleting a business window; unlike the add call, it declares no checked exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;

/**
 * 删除业务窗口
 */
public interface DeleteWindowInfoService {
    InfoRspBO deleteWindowInfo(WindowInfoReqBO windowInfoReqBO);
}
