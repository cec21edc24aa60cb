/*
 * Hands a project's newest generated document to the user center, then marks its row as sent. The
 * apply number serves as the project id for the lookup, the item's docId narrows it to one kind of
 * document, and the file bytes are read from the stored address. The flag is written only after
 * save returns, so a failed save leaves the row unmarked.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.acceptance.document.service.PullUserCenterService;
import com.quanovio.acceptance.stub.UserCenter;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 证照入用户中心：申请已生成的证照文件连同各项信息交给用户中心，并记下已调用
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class PullUserCenterServiceImpl implements PullUserCenterService {

    private final DocumentFiles documentFiles;

    private final UserCenter userCenter;

    private final SqlHelper sqlHelper;

    public PullUserCenterServiceImpl(DocumentFiles documentFiles, UserCenter userCenter, SqlHelper sqlHelper) {
        this.documentFiles = documentFiles;
        this.userCenter = userCenter;
        this.sqlHelper = sqlHelper;
    }

    @Override
    public void pullUserCenter(String applyNo, ItemInfoBO itemInfoBO, String serialNo, String templateId,
                               BaseInfoBO baseInfo, Double totalMoney, String customerMobile,
                               String userCenterCode, String custNum) throws ZTBusinessException {
        if (StringUtils.isBlank(applyNo)) {
            throw DocumentFiles.fail(CodeMsg.APPLY_NO_EMPTY);
        }
        if (itemInfoBO == null) {
            throw DocumentFiles.bindError("缺少事项证照信息");
        }
        // applyNo is matched against proj_id; with a null docId the newest document of any kind is
        // taken.
        ApplicationDocInfo doc = documentFiles.latest(applyNo, itemInfoBO.getDocId());
        if (doc == null) {
            throw DocumentFiles.bindError("证照未生成: " + applyNo);
        }
        // LinkedHashMap keeps insertion order. A missing baseInfo gives null itemNo and
        // customerName rather than an error, and other null arguments are passed on as null
        // values.
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("applyNo", applyNo);
        attributes.put("docId", itemInfoBO.getDocId());
        attributes.put("docName", itemInfoBO.getDocName());
        attributes.put("fileName", doc.getAttachmentName());
        attributes.put("serialNo", serialNo);
        attributes.put("templateId", templateId);
        attributes.put("itemNo", baseInfo == null ? null : baseInfo.getItemNo());
        attributes.put("customerName", baseInfo == null ? null : baseInfo.getCustomerName());
        attributes.put("totalMoney", totalMoney);
        attributes.put("customerMobile", customerMobile);
        attributes.put("userCenterCode", userCenterCode);
        attributes.put("custNum", custNum);
        try {
            // The file is read before save is called, so a missing file fails with a bind error
            // and the user center is never reached.
            userCenter.save(attributes, documentFiles.read(doc.getFileUrl()));
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is reworded as a bind error; other exceptions pass
            // through unchanged.
            throw DocumentFiles.bindError(e.getMessage());
        }
        // A new object carrying just the row's unid and the YES flag is passed to update, with
        // unid named as the key column.
        ApplicationDocInfo called = new ApplicationDocInfo();
        called.setUnid(doc.getUnid());
        called.setCallUserCenter(AcceptConstant.CALL_USER_CENTER_YES);
        sqlHelper.update("application_doc_info", called, "unid");
    }
}
