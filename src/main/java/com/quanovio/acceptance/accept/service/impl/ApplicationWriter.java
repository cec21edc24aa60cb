/*
 * Shared write helpers for applications. addAttr inserts an attachment row after filling a missing
 * unid from a numeric sequence and a missing creation time. update applies partial updates to an
 * existing application keyed by proj_id, checking first through ApplicationAssembler that the
 * application exists.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 办件写入的共用部分：附件入库、按编号部分更新
 */
@Component
class ApplicationWriter {

    /**
     * 附件 unid 的序列（数字，可由 MaterialsAttachmentBO.attachmentId 指明）
     */
    private static final String SEQ_ATTR_UNID = "attr_unid";

    private final SqlHelper sqlHelper;

    private final ApplicationAssembler assembler;

    ApplicationWriter(SqlHelper sqlHelper, ApplicationAssembler assembler) {
        this.sqlHelper = sqlHelper;
        this.assembler = assembler;
    }

    /**
     * 新增一条附件，缺省生成 unid 和创建时间
     */
    ApplicationAttrInfo addAttr(ApplicationAttrInfo attr) {
        if (StringUtils.isBlank(attr.getUnid())) {
            // A caller-supplied unid is kept as is; only a blank one draws the next attr_unid
            // sequence value, stored as its decimal string.
            attr.setUnid(String.valueOf(sqlHelper.nextValue(SEQ_ATTR_UNID)));
        }
        if (StringUtils.isBlank(attr.getCreateTimeStr())) {
            attr.setCreateTimeStr(SqlHelper.now());
        }
        sqlHelper.insert("application_attr", attr);
        // Returns the same object, which now carries the generated values.
        return attr;
    }

    /**
     * 用各 bean（都带 projId）的非空字段更新办件 projId：编号为空 → 缺参数，没有该办件 → ACCEPT_INFO_NOT_EXISTS
     */
    @SuppressWarnings("unchecked")
    R<Boolean> update(String projId, Object... beans) {
        if (StringUtils.isBlank(projId)) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        // Existence is checked once before any update, so a missing application returns an error
        // with no writes.
        if (!assembler.exists(projId)) {
            return R.error(CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespCode(), CodeMsg.ACCEPT_INFO_NOT_EXISTS.getRespDesc());
        }
        for (Object bean : beans) {
            // Each bean updates the application row matched by its own proj_id property, not by
            // the projId argument, so every bean must carry the same id.
            sqlHelper.update("application", bean, "proj_id");
        }
        return R.ok(true);
    }
}
