/*
 * Declares the home-page operation, which turns a home request object into its matching home
 * response object.
 */
package com.quanovio.acceptance.accept.service;

import com.quanovio.acceptance.accept.bo.WinhandleHomeReqBO;
import com.quanovio.acceptance.accept.bo.WinhandleHomeRspBO;

/**
 * @Description: 首页服务
 */
public interface WinhandleHomeService {
    WinhandleHomeRspBO winhandleHome(WinhandleHomeReqBO winhandleHomeReqBO);
}
