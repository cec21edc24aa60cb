/*
 * Entry points that turn request beans into stored, sealed and registered documents through
 * DocumentFiles.make; they differ in where the item number, document id and issue time come from.
 * documentMake produces two documents from one request: the ordinary one, then a second built from
 * a bean whose content is the first request's jsonForm.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.BdcDocConfigBO;
import com.quanovio.acceptance.document.bo.OrdinaryDocConfigBO;
import com.quanovio.acceptance.document.service.DocumentMakeService;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * 证照生成：按事项模板填表、盖章、存储，并登记为申请的结果文档
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class DocumentMakeServiceImpl implements DocumentMakeService {

    private final DocumentFiles documentFiles;

    public DocumentMakeServiceImpl(DocumentFiles documentFiles) {
        this.documentFiles = documentFiles;
    }

    @Override
    public void bdcDocumentMake(BdcDocConfigBO configBO) throws ZTBusinessException {
        // itemNo comes only from baseInfo here, and no docId or createTimeStr is passed, so attrId
        // comes from the item and the issue time is the creation time.
        String itemNo = configBO.getBaseInfo() == null ? null : configBO.getBaseInfo().getItemNo();
        documentFiles.make(configBO, configBO.getProjId(), itemNo, null, null, configBO.getItemInfoBO());
    }

    @Override
    public void ordinaryDocumentMake(OrdinaryDocConfigBO configBO) throws ZTBusinessException {
        // Does the same work as documentMakeReturnLink and discards the returned address.
        documentMakeReturnLink(configBO);
    }

    /**
     * 普通材料文档，再以同一表单数据（jsonForm）生成电子证照
     */
    @Override
    public void documentMake(OrdinaryDocConfigBO configBO) throws ZTBusinessException {
        documentMakeReturnLink(configBO);
        // The second bean gets jsonForm as its content, so values parses the same form data
        // through the content property; each of the two calls stores its own file and writes its
        // own row.
        BdcDocConfigBO bdc = new BdcDocConfigBO(configBO.getProjId());
        bdc.setContent(configBO.getJsonForm());
        bdc.setBaseInfo(configBO.getBaseInfo());
        bdc.setItemInfoBO(configBO.getItemInfoBO());
        bdcDocumentMake(bdc);
    }

    @Override
    public String documentMakeReturnLink(OrdinaryDocConfigBO configBO) throws ZTBusinessException {
        // An explicit itemNo wins; baseInfo's itemNo is used only when itemNo is null and baseInfo
        // is present.
        String itemNo = configBO.getItemNo() != null || configBO.getBaseInfo() == null
                ? configBO.getItemNo() : configBO.getBaseInfo().getItemNo();
        return documentFiles.make(configBO, configBO.getProjId(), itemNo, configBO.getDocId(),
                configBO.getCreateTimeStr(), configBO.getItemInfoBO());
    }
}
