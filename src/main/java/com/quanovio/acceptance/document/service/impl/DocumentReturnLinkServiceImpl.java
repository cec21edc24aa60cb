/*
 * Looks up the newest application_doc_info row for a project and an optional document id and
 * returns its stored file address, or null when nothing has been made yet.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.service.DocumentReturnLinkService;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 本地已有的证照地址：申请 projId 的证照 docId 的最新结果文档，没有时为 null
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DocumentReturnLinkServiceImpl implements DocumentReturnLinkService {

    private final DocumentFiles documentFiles;

    public DocumentReturnLinkServiceImpl(DocumentFiles documentFiles) {
        this.documentFiles = documentFiles;
    }

    @Override
    public String QuerydocumentLink(CreateDocumentReqBO createDocumentReqBO) throws Exception {
        // A null docId matches any document of the project, so the newest of all is returned;
        // nothing is generated here.
        ApplicationDocInfo doc = documentFiles.latest(createDocumentReqBO.getProjId(), createDocumentReqBO.getDocId());
        return doc == null ? null : doc.getFileUrl();
    }
}
