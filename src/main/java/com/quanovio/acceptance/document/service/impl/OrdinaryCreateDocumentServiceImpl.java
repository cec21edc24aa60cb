/*
 * Response-style entry points over DocumentFiles: two build a PDF from the item template, with or
 * without seals, and two seal an existing file. Every path runs inside answer, so errors come back
 * as a failed response and success returns the new file's address. None of them writes an
 * application_doc_info row.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.acceptance.document.service.OrdinaryCreateDocumentService;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 证照生成的各步：按模板生成（可再盖章），或给已有的 PDF/图片盖章；答复存储后的文件地址
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class OrdinaryCreateDocumentServiceImpl implements OrdinaryCreateDocumentService {

    private final DocumentFiles documentFiles;

    public OrdinaryCreateDocumentServiceImpl(DocumentFiles documentFiles) {
        this.documentFiles = documentFiles;
    }

    /**
     * 电子证书：按模板生成并盖章
     */
    @Override
    public CreateDocumentRsqBO ordinaryCreateDocument(CreateDocumentReqBO createDocumentReqBO) {
        return DocumentFiles.answer(() -> documentFiles.create(createDocumentReqBO, createDocumentReqBO.getProjId(),
                createDocumentReqBO.getItemInfoBO(), true));
    }

    /**
     * 普通证照：按模板生成，不盖章
     */
    @Override
    public CreateDocumentRsqBO createDocument(CreateDocumentReqBO createDocumentReqBO) {
        return DocumentFiles.answer(() -> documentFiles.create(createDocumentReqBO, createDocumentReqBO.getProjId(),
                createDocumentReqBO.getItemInfoBO(), false));
    }

    @Override
    public CreateDocumentRsqBO documentSeal(CreateDocumentReqBO createDocumentReqBO) {
        // documentSeal and imgSeal share one path; the file type only decides the extension kept
        // on the output.
        return seal(createDocumentReqBO);
    }

    @Override
    public CreateDocumentRsqBO imgSeal(CreateDocumentReqBO createDocumentReqBO) {
        return seal(createDocumentReqBO);
    }

    /**
     * 给 fileUrl 的文件按事项的签章配置盖章，另存为同类型文件
     */
    private CreateDocumentRsqBO seal(CreateDocumentReqBO req) {
        ItemInfoBO item = req.getItemInfoBO();
        return DocumentFiles.answer(() -> {
            // Checked inside the job so that a missing config is reported as a failed response. An
            // empty list is rejected here, even though DocumentFiles.seal would pass it through
            // unchanged.
            if (item == null || item.getItemSignatureConfigList() == null || item.getItemSignatureConfigList().isEmpty()) {
                throw DocumentFiles.bindError("缺少签章配置");
            }
            byte[] file = documentFiles.read(req.getFileUrl());
            String name = documentFiles.path(req.getFileUrl()).getFileName().toString();
            // The extension keeps its dot and is taken from the last dot: scan.jpg gives .jpg, and
            // a name without a dot gives an empty extension.
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            // The sealed bytes go to a new uuid-named file in the projId folder, and the file at
            // fileUrl is left as it was. The name sent for sealing is the item's docName if it is
            // not blank, else the input file's own name.
            return documentFiles.store(req.getProjId(), documentFiles.seal(file,
                    StringUtils.defaultIfBlank(item.getDocName(), name), item.getItemSignatureConfigList()), ext);
        });
    }
}
