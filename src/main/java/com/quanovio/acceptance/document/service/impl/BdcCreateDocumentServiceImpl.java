/*
 * Answers a request to build a sealed document. The request itself supplies the form values, its
 * projId names the storage folder, and its item info picks the template and seal configs.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;
import com.quanovio.acceptance.document.service.BdcCreateDocumentService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 不动产证件：以 content（JSON）等数据按模板生成并盖章，答复证照附件地址
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class BdcCreateDocumentServiceImpl implements BdcCreateDocumentService {

    private final DocumentFiles documentFiles;

    public BdcCreateDocumentServiceImpl(DocumentFiles documentFiles) {
        this.documentFiles = documentFiles;
    }

    @Override
    public CreateDocumentRsqBO bdcCreateDocument(CreateDocumentReqBO reqBO) {
        // Failures inside create are caught by answer and returned as a failed response with their
        // message, not thrown; this path writes no application_doc_info row.
        return DocumentFiles.answer(() -> documentFiles.create(reqBO, reqBO.getProjId(), reqBO.getItemInfoBO(), true));
    }
}
