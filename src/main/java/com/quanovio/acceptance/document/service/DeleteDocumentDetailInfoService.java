package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.document.bo.DocumentDetailInfoReqBO;

import org.springframework.validation.annotation.Validated;

/*
 *@title DeleteDocumentDetailInfoService
 *@description  删除受理文档信息
 */
@Validated
public interface DeleteDocumentDetailInfoService {
    /***
     * *@param infoReqBO 受理文档信息
     * *@return RspBO 受理文档信息返回信息
     */
    RspBO deleteDocumentDetail(DocumentDetailInfoReqBO infoReqBO);
}
