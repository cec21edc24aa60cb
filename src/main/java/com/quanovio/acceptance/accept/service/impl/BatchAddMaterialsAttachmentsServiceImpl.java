/*
 * Inserts a batch of attachment rows in one transaction. Each item whose unid is already present
 * in application_attr is left as stored, and that stored row is returned instead. Every other item
 * goes through ApplicationWriter.addAttr. The response list follows the input order, with one
 * entry per item.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.service.BatchAddMaterialsAttachmentsService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 批量新增附件；已有的附件（同 unid）保持不动，从不删除，返回库中所存的附件
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class BatchAddMaterialsAttachmentsServiceImpl implements BatchAddMaterialsAttachmentsService {

    private final SqlHelper sqlHelper;

    private final ApplicationWriter writer;

    public BatchAddMaterialsAttachmentsServiceImpl(SqlHelper sqlHelper, ApplicationWriter writer) {
        this.sqlHelper = sqlHelper;
        this.writer = writer;
    }

    @Override
    @Transactional
    @SuppressWarnings("unchecked")
    public R<List<ApplicationAttrInfo>> batchAddMaterialsAttachments(List<ApplicationAttrInfo> bos) {
        // The whole batch is validated before any write: a single null item or a single blank
        // projId rejects everything.
        if (bos == null || bos.isEmpty()
                || bos.stream().anyMatch(b -> b == null || StringUtils.isBlank(b.getProjId()))) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        List<ApplicationAttrInfo> stored = new ArrayList<>();
        for (ApplicationAttrInfo bo : bos) {
            // A blank unid always means a new row, since addAttr then generates one; a given unid
            // that is not found is inserted with that same unid.
            ApplicationAttrInfo old = StringUtils.isBlank(bo.getUnid()) ? null : sqlHelper.one(
                    "SELECT * FROM application_attr WHERE unid = :u",
                    Collections.singletonMap("u", bo.getUnid()), ApplicationAttrInfo.class);
            // An existing row wins over the incoming data, and the stored version, not the
            // request, goes into the response.
            stored.add(old != null ? old : writer.addAttr(bo));
        }
        return new R<>(stored);
    }
}
