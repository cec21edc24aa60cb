package com.quanovio.acceptance.document.service;

import com.quanovio.acceptance.api.bo.RspBO;
import com.quanovio.acceptance.document.bo.DocumentInfoLogRspBO;
import com.quanovio.acceptance.document.bo.QueryDocumentInfoLogReqBO;
import com.quanovio.plugin.base.bo.RspPage;

/*
 *@title QueryDocumentInfoLogService
 *@description
 */
public interface QueryDocumentInfoLogService {
    /**
     * @return 返回信息
     */
    RspBO<RspPage<DocumentInfoLogRspBO>> queryDocumentLogListPage(QueryDocumentInfoLogReqBO reqBO);
}
