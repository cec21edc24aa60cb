/*
 * Contract for adding a business window, returning a plain info response and possibly throwing a
 * checked Exception.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.InfoRspBO;
import com.quanovio.acceptance.accept.bo.WindowInfoReqBO;

/**
 * 增加业务窗口
 */
public interface AddWindowInfoService {
    InfoRspBO addWindowInfo(WindowInfoReqBO windowInfoReqBO) throws Exception;
}
