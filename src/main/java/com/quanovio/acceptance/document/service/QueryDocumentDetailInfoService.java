package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoRspBO;
import com.quanovio.acceptance.document.bo.QueryDocumentDetailInfoReqBO;

/*
 *@title QueryDocumentDetailInfoService
 *@description 查询受理文档信息
 */

public interface QueryDocumentDetailInfoService {
    /**
     * *@param infoReqBO 受理文档信息
     * *@return RspBO 受理文档信息返回信息
     */
    RspBO<DocumentDetailInfoRspBO> queryDocumentList(QueryDocumentDetailInfoReqBO infoReqBO);
}
