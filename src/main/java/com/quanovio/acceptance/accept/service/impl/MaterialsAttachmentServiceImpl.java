/*
 * Adds and deletes application attachment rows. Adding checks the project id, hands the row to
 * ApplicationWriter.addAttr and returns whatever that gives back. Deleting removes the
 * application_attr row by unid through a named-parameter update. The Cp variant converts a
 * MaterialsAttachmentBO's attachmentId into the string unid and delegates, so both delete entry
 * points share one check and one result mapping.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.MaterialsAttachmentBO;
import com.quanovio.acceptance.accept.service.MaterialsAttachmentService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * 办件附件：新增一条、按 unid（MaterialsAttachmentBO 的 attachmentId）删除
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class MaterialsAttachmentServiceImpl implements MaterialsAttachmentService {

    private final SqlHelper sqlHelper;

    private final ApplicationWriter writer;

    public MaterialsAttachmentServiceImpl(SqlHelper sqlHelper, ApplicationWriter writer) {
        this.sqlHelper = sqlHelper;
        this.writer = writer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<ApplicationAttrInfo> addAcceptMaterialsAttachment(ApplicationAttrInfo bo) {
        // A null row or a blank projId is refused before the writer is called.
        if (bo == null || StringUtils.isBlank(bo.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        return R.ok(writer.addAttr(bo));
    }

    @Override
    public R<Boolean> deleteApplicationAttrByUnidCp(MaterialsAttachmentBO bo) {
        // A null bo or null attachmentId becomes a null unid, which the delegate reports as a
        // missing parameter; attachmentId 42 becomes "42".
        return deleteApplicationAttrByUnid(bo == null || bo.getAttachmentId() == null
                ? null : String.valueOf(bo.getAttachmentId()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public R<Boolean> deleteApplicationAttrByUnid(String unid) {
        // Blank also covers an id made only of whitespace.
        if (StringUtils.isBlank(unid)) {
            return R.missingParam("附件ID不能为空");
        }
        int n = sqlHelper.getJdbc().update("DELETE FROM application_attr WHERE unid = :u",
                Collections.singletonMap("u", unid));
        // Zero affected rows means no row had that unid and gives R.empty; any positive count
        // gives true.
        return n == 0 ? R.empty() : R.ok(true);
    }
}
