/*
 * Registers a new application together with its form data, attachments, result documents, groups
 * and mailing record, all stamped with the application's project id. Because the method is
 * transactional, an unchecked exception during any insert rolls back everything written in the
 * call. The application row is written first because the form update locates it by proj_id.
 */
package com.quanovio.acceptance.accept.service.impl;

import com.quanovio.acceptance.accept.bo.ApplicationAttrInfo;
import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfo;
import com.quanovio.acceptance.accept.bo.ApplicationInfoReq;
import com.quanovio.acceptance.accept.bo.FormInfoReq;
import com.quanovio.acceptance.accept.bo.GroupBaseInfoBO;
import com.quanovio.acceptance.accept.service.AddBaseInfoService;
import com.quanovio.acceptance.bo.R;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.transaction.annotation.Transactional;

/**
 * 登记办件：基本信息及其附件、结果文件、业务组、邮寄信息，一个事务
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class AddBaseInfoServiceImpl implements AddBaseInfoService {

    private final SqlHelper sqlHelper;

    private final ApplicationAssembler assembler;

    private final ApplicationWriter writer;

    public AddBaseInfoServiceImpl(SqlHelper sqlHelper, ApplicationAssembler assembler, ApplicationWriter writer) {
        this.sqlHelper = sqlHelper;
        this.assembler = assembler;
        this.writer = writer;
    }

    @Override
    @Transactional
    @SuppressWarnings("unchecked")
    public R<Boolean> addBaseInfo(ApplicationInfoReq baseInfoReq) {
        // Both a null request and a request with no base info end in the same missing-parameter
        // response.
        ApplicationInfo base = baseInfoReq == null ? null : baseInfoReq.getBaseInfo();
        if (base == null || StringUtils.isBlank(base.getProjId())) {
            return R.missingParam(CodeMsg.APPLY_NO_EMPTY.getRespDesc());
        }
        String projId = base.getProjId();
        // An existing project id returns the handled result without writing anything, so a
        // repeated submission does not create a second application.
        if (assembler.exists(projId)) {
            return R.handled();
        }
        // The evaluated flag, got-doc flag and creation time get defaults only when the caller
        // left them null, so values the caller supplies are kept.
        if (base.getIsEvaluated() == null) {
            base.setIsEvaluated(AcceptConstant.EVALUATE_STATUS_NO);
        }
        if (base.getIsGotDoc() == null) {
            base.setIsGotDoc(AcceptConstant.IS_GOT_DOC_STATUS_NO);
        }
        if (base.getCreateTimeStr() == null) {
            base.setCreateTimeStr(SqlHelper.now());
        }
        // Must come before the form update below, because that update finds its row by proj_id.
        sqlHelper.insert("application", base);
        if (baseInfoReq.getFormInfos() != null) {
            FormInfoReq form = new FormInfoReq();
            form.setProjId(projId);
            form.setFormInfos(baseInfoReq.getFormInfos());
            // Form data is written as an update keyed on proj_id rather than as part of the
            // insert.
            sqlHelper.update("application", form, "proj_id");
        }
        if (baseInfoReq.getAttrInfos() != null) {
            // Every child record is stamped with the project id, whatever id the caller put on it,
            // so each one belongs to this application.
            for (ApplicationAttrInfo attr : baseInfoReq.getAttrInfos()) {
                attr.setProjId(projId);
                writer.addAttr(attr);
            }
        }
        if (baseInfoReq.getDocInfos() != null) {
            for (ApplicationDocInfo doc : baseInfoReq.getDocInfos()) {
                doc.setProjId(projId);
                // A blank document unid gets a generated one; an unid supplied by the caller is
                // kept.
                if (StringUtils.isBlank(doc.getUnid())) {
                    doc.setUnid(SqlHelper.uuid());
                }
                sqlHelper.insert("application_doc_info", doc);
            }
        }
        if (baseInfoReq.getGroupInfos() != null) {
            for (GroupBaseInfoBO group : baseInfoReq.getGroupInfos()) {
                group.setApplyNo(projId);
                sqlHelper.insert("group_base_info", group);
            }
        }
        if (baseInfoReq.getApasPostInfo() != null) {
            // The mailing record uses the project id as its apply number. It is the same key
            // AddExpressServiceImpl uses to find it.
            baseInfoReq.getApasPostInfo().setApplyNo(projId);
            sqlHelper.insert("express", baseInfoReq.getApasPostInfo());
        }
        return R.ok(true);
    }
}
